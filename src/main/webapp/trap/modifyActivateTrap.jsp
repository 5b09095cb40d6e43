<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>Change an activation</title></head><body>
<%@ include file="common.jspf" %>
<% TrapDefinition td = (TrapDefinition) request.getAttribute("trapDef");
   ActivationRecord ar = (ActivationRecord) request.getAttribute("actRecord"); %>
<h1>Activation of trap <%= h(td.getTrapName()) %></h1>
<table border="1">
<tr><th>Server</th><td><%= h(ar.getServerName()) %></td></tr>
<tr><th>Activated by</th><td><%= h(ar.getUserName()) %></td></tr>
<tr><th>Time set</th><td><%= h(ar.getTimeSet()) %></td></tr>
<tr><th>Duration (ms)</th><td><%= ar.getDuration() %></td></tr>
<tr><th>Iterations</th><td><%= ar.getIterations() %></td></tr>
<tr><th>Suppression time</th><td><%= ar.getSuppressionTime() %></td></tr>
</table>
<%@ include file="groups.jspf" %>
<p><a href="<%= request.getContextPath() %>/trap">Trap management</a></p>
</body></html>
