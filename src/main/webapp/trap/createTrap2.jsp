<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="newTrap" class="com.welnomex.octigate.trap.TrapDefinition" scope="session" />
<html><head><title>Create a trap: condition</title></head><body>
<h1>Create a trap (2 of 4): condition</h1>
<%@ include file="common.jspf" %>
<table border="1">
<tr><th>Trap type</th><td><%= newTrap.getTrapType() %></td></tr>
<tr><th>Target type</th><td><%= newTrap.getTargetType() %></td></tr>
<tr><th>Operator</th><td><%= newTrap.getOperator() %></td></tr>
<tr><th>Condition</th><td><%= h(newTrap.getConditionValue()) %></td></tr>
<tr><th>Request filter</th><td><%= h(newTrap.getRequestFilter()) %></td></tr>
<tr><th>Method filter</th><td><%= h(newTrap.getMethodFilter()) %></td></tr>
<tr><th>SQL filter</th><td><%= h(newTrap.getSQLFilter()) %></td></tr>
</table>
<form method="post" action="<%= request.getContextPath() %>/trap">
<input type="hidden" name="logicalPageName" value="CREATE_PAGE_2">
<button type="submit" name="commandAction" value="back">Back</button>
<button type="submit" name="commandAction" value="next">Next</button>
</form>
</body></html>
