<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>Trap</title></head><body>
<%@ include file="common.jspf" %>
<% TrapDefinition td = (TrapDefinition) request.getAttribute("trapdef"); %>
<h1>Trap <%= h(td.getTrapName()) %></h1>
<table border="1">
<tr><th>Description</th><td><%= h(td.getTrapDescription()) %></td></tr>
<tr><th>Creator</th><td><%= h(td.getUserName()) %></td></tr>
<tr><th>Trap type</th><td><%= td.getTrapType() %></td></tr>
<tr><th>Target type</th><td><%= td.getTargetType() %></td></tr>
<tr><th>Operator</th><td><%= td.getOperator() %></td></tr>
<tr><th>Condition</th><td><%= h(td.getConditionValue()) %></td></tr>
<tr><th>Request filter</th><td><%= h(td.getRequestFilter()) %></td></tr>
<tr><th>Method filter</th><td><%= h(td.getMethodFilter()) %></td></tr>
<tr><th>SQL filter</th><td><%= h(td.getSQLFilter()) %></td></tr>
<tr><th>Exception filter</th><td><%= h(td.getExceptionFilter()) %></td></tr>
<tr><th>Suppression time</th><td><%= td.getSuppressionTime() %></td></tr>
</table>
<h2>Actions</h2>
<table border="1"><tr><th>Action type</th><th>Alert count</th><th>Severity</th><th>E-mail recipients</th></tr>
<% for (int i = 0; i < td.getActionChain().size(); i++) {
     AlertDefinition ad = (AlertDefinition) td.getActionChain().get(i); %>
<tr><td><%= ad.getActionType() %></td><td><%= ad.getAlertCount() %></td><td><%= ad.getSeverity() %></td><td><%= h(ad.getEmailRecipients()) %></td></tr>
<% } %>
</table>
<h2>Active on</h2>
<table border="1"><tr><th>Server</th><th>Activated by</th><th>Time set</th></tr>
<% for (int i = 0; i < td.getActivationRecords().size(); i++) {
     ActivationRecord ar = (ActivationRecord) td.getActivationRecords().get(i); %>
<tr><td><%= h(ar.getServerName()) %></td><td><%= h(ar.getUserName()) %></td><td><%= h(ar.getTimeSet()) %></td></tr>
<% } %>
</table>
<p><a href="<%= request.getContextPath() %>/trap">Trap management</a></p>
</body></html>
