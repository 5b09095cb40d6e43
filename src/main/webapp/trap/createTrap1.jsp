<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The wizard edits the session's newTrap; the first page starts it. --%>
<jsp:useBean id="newTrap" class="com.welnomex.octigate.trap.TrapDefinition" scope="session" />
<html><head><title>Create a trap: type</title></head><body>
<h1>Create a trap (1 of 4): type</h1>
<%@ include file="common.jspf" %>
<form method="post" action="<%= request.getContextPath() %>/trap">
<input type="hidden" name="logicalPageName" value="CREATE_PAGE_1">
<p>Trap type:
<% for (int t = 0; t <= 1; t++) { %>
<label><input type="radio" name="trap_type" value="<%= t %>"<%= newTrap.getTargetType() != -1 && newTrap.getTrapType() == t ? " checked" : "" %>> <%= t %></label>
<% } %></p>
<p>Target type:
<% for (int t = 0; t <= 2; t++) { %>
<label><input type="radio" name="target_type" value="<%= t %>"<%= newTrap.getTargetType() == t ? " checked" : "" %>> <%= t %></label>
<% } %></p>
<button type="submit" name="commandAction" value="next">Next</button>
</form>
<p><a href="<%= request.getContextPath() %>/trap">Trap management</a></p>
</body></html>
