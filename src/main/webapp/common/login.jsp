<%-- The login page: the form of LoginPage ("loginPage"), sent to /home, and the translated errors the controller hands it as "errorList". --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.welnomex.ve.common.LoginPage" %>
<% LoginPage loginPage = (LoginPage) request.getAttribute("loginPage"); %>
<!DOCTYPE html>
<html>
<head><title>Log in</title></head>
<body>
<%@ include file="errors.jspf" %>
<form method="post" action="<%= request.getContextPath() %>/home">
  <input type="hidden" name="dest" value="<%= h(loginPage == null ? "" : loginPage.getDest()) %>">
  <label>User name <input type="text" name="username" value="<%= h(loginPage == null ? "" : loginPage.getUsername()) %>"></label>
  <label>Password <input type="password" name="password"></label>
  <input type="submit" name="submit" value="Log in">
</form>
</body>
</html>
