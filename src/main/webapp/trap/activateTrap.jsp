<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>Activate a trap</title></head><body>
<%@ include file="common.jspf" %>
<h1>Activate trap <%= h(request.getAttribute("trapName")) %></h1>
<p>Description: <%= h(request.getAttribute("trapDesc")) %></p>
<p>Creator: <%= h(request.getAttribute("trapCreator")) %></p>
<p>Trap id: <%= h(request.getAttribute("trapdefid")) %></p>
<%@ include file="groups.jspf" %>
<p><a href="<%= request.getContextPath() %>/trap">Trap management</a></p>
</body></html>
