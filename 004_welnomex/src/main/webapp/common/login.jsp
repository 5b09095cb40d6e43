<%-- The login page: the form of LoginPage ("loginPage"), sent to /home, and the translated errors the controller hands it as "errorList". --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.welnomex.ve.common.LoginPage" %>
<%!
    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
%>
<%
    LoginPage loginPage = (LoginPage) request.getAttribute("loginPage");
    List errors = (List) request.getAttribute("errorList");
%>
<!DOCTYPE html>
<html>
<head><title>Log in</title></head>
<body>
<%
    for (int i = 0; errors != null && i < errors.size(); i++) {
%>
<p class="error"><%= esc(String.valueOf(errors.get(i))) %></p>
<%
    }
%>
<form method="post" action="<%= request.getContextPath() %>/home">
  <input type="hidden" name="dest" value="<%= esc(loginPage == null ? "" : loginPage.getDest()) %>">
  <label>User name <input type="text" name="username" value="<%= esc(loginPage == null ? "" : loginPage.getUsername()) %>"></label>
  <label>Password <input type="password" name="password"></label>
  <input type="submit" name="submit" value="Log in">
</form>
</body>
</html>
