<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="newTrap" class="com.welnomex.octigate.trap.TrapDefinition" scope="session" />
<html><head><title>Create a trap: name</title></head><body>
<h1>Create a trap (4 of 4): name</h1>
<%@ include file="common.jspf" %>
<% String name = request.getParameter("trapName"), desc = request.getParameter("trapDesc"); %>
<form method="post" action="<%= request.getContextPath() %>/trap">
<input type="hidden" name="logicalPageName" value="CREATE_PAGE_4">
<p>Name: <input type="text" name="trapName" value="<%= h(name == null ? newTrap.getTrapName() : name) %>"></p>
<p>Description: <input type="text" name="trapDesc" value="<%= h(desc == null ? newTrap.getTrapDescription() : desc) %>"></p>
<button type="submit" name="commandAction" value="saveTrap">Save</button>
<button type="submit" name="commandAction" value="saveActivateTrap">Save and activate</button>
</form>
</body></html>
