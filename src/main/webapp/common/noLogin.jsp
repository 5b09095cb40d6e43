<%-- Shown when no session could be started: the translated messages of LoginAction ("errList") and a link to try again. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Log in</title></head>
<body>
<%@ include file="errors.jspf" %>
<%
    List errors = (List) request.getAttribute("errList");
    for (int i = 0; errors != null && i < errors.size(); i++) {
%>
<p class="error"><%= h(errors.get(i)) %></p>
<%
    }
%>
<p><a href="<%= request.getContextPath() %>/home">Log in</a></p>
</body>
</html>
