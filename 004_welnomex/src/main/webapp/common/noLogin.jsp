<%-- Shown when no session could be started: the translated messages of LoginAction ("errList") and a link to try again. --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.List" %>
<!DOCTYPE html>
<html>
<head><title>Log in</title></head>
<body>
<%
    List errors = (List) request.getAttribute("errList");
    for (int i = 0; errors != null && i < errors.size(); i++) {
        String m = String.valueOf(errors.get(i));
%>
<p class="error"><%= m.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") %></p>
<%
    }
%>
<p><a href="<%= request.getContextPath() %>/home">Log in</a></p>
</body>
</html>
