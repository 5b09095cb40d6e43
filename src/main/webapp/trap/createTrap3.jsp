<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="newTrap" class="com.welnomex.octigate.trap.TrapDefinition" scope="session" />
<html><head><title>Create a trap: actions</title></head><body>
<h1>Create a trap (3 of 4): actions</h1>
<%@ include file="common.jspf" %>
<table border="1"><tr><th>Action type</th><th>Alert count</th><th>Severity</th><th>E-mail recipients</th></tr>
<% for (int i = 0; i < newTrap.getActionChain().size(); i++) {
     AlertDefinition ad = (AlertDefinition) newTrap.getActionChain().get(i); %>
<tr><td><%= ad.getActionType() %></td><td><%= ad.getAlertCount() %></td><td><%= ad.getSeverity() %></td><td><%= h(ad.getEmailRecipients()) %></td></tr>
<% } %>
</table>
<form method="post" action="<%= request.getContextPath() %>/trap">
<input type="hidden" name="logicalPageName" value="CREATE_PAGE_3">
<button type="submit" name="commandAction" value="back">Back</button>
<button type="submit" name="commandAction" value="next">Next</button>
</form>
</body></html>
