<%-- The generic error page: shows the translated messages the controller hands it as "errorList". --%>
<%@ page contentType="text/html; charset=UTF-8" import="java.util.List" %>
<!DOCTYPE html>
<html>
<head><title>Error</title></head>
<body>
<%
    List errors = (List) request.getAttribute("errorList");
    for (int i = 0; errors != null && i < errors.size(); i++) {
        String m = String.valueOf(errors.get(i));
%>
<p class="error"><%= m.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") %></p>
<%
    }
%>
</body>
</html>
