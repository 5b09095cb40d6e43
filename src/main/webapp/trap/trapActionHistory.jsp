<%@ page contentType="text/html; charset=UTF-8" import="com.welnomex.ve.common.PaginationHelper, com.welnomex.octigate.servergroup.*, com.welnomex.octigate.server.Server" %>
<html><head><title>Trap history</title></head><body>
<h1>Trap history</h1>
<%@ include file="common.jspf" %>
<% if ("true".equals(request.getParameter("noHistory"))) { %>
<p class="warning">The server of this probe is not known: it has no trap history.</p>
<% }
   String ctx = request.getContextPath();
   Integer groupid = (Integer) request.getAttribute("groupid");
   Integer serverid = (Integer) request.getAttribute("serverid");
   String trapid = (String) session.getAttribute("trapid"); %>
<form method="get" action="<%= ctx %>/trap">
<input type="hidden" name="logicalPageName" value="TRAP_ACTION_HISTORY_PAGE">
<input type="hidden" name="commandAction" value="traphistoryfilteraction">
<input type="hidden" name="traphistorypageindex" value="1">
<% StringBuffer servers = new StringBuffer(); %>
Group: <select name="groupid"><option value="-1">All</option>
<% ServerGroupList groups = (ServerGroupList) session.getAttribute("groupList");
   while (groups != null && groups.hasNext()) {
     ServerGroup group = groups.next();
     ArrayList linked = group.getLinkedServers();
     for (int i = 0; linked != null && i < linked.size(); i++) {
       Server s = (Server) linked.get(i);
       if (s != null) servers.append("<option value=\"" + s.getServerId() + "\""
           + (serverid != null && serverid.intValue() == s.getServerId() ? " selected" : "") + ">"
           + h(s.getAdminServer()) + "</option>");
     } %>
<option value="<%= group.getID() %>"<%= groupid != null && groupid.intValue() == group.getID() ? " selected" : "" %>><%= h(group.getName()) %></option>
<% } %></select>
Server: <select name="serverid"><option value="-1">All</option><%= servers %></select>
Trap: <select name="trapid"><option value="-1">All</option>
<% ArrayList names = (ArrayList) session.getAttribute("firedtrapnames");
   for (int i = 0; names != null && i < names.size(); i++) {
     String[] name = (String[]) names.get(i); %>
<option value="<%= h(name[1]) %>"<%= name[1].equals(trapid) ? " selected" : "" %>><%= h(name[0]) %></option>
<% } %></select>
<button type="submit">Show</button>
</form>
<% ArrayList list = (ArrayList) request.getAttribute("trapHistoryList");
   if (list != null) {
     PaginationHelper ph = (PaginationHelper) request.getAttribute("paginationHelper");
     String base = ctx + "/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE&commandAction=traphistoryfilteraction&groupid="
         + groupid + "&serverid=" + serverid;
     String sortDef = (String) session.getAttribute("traphistorysortdef");
     String sortDir = (String) session.getAttribute("traphistorysortdirection");
     String[] cols = {"Time", "Trap", "Server", "Severity", "Action"}; %>
<table id="history" border="1"><tr>
<% for (int c = 1; c <= cols.length; c++) {
     String dir = (String.valueOf(c).equals(sortDef) && "1".equals(sortDir)) ? "2" : "1"; %>
<th><a href="<%= base %>&traphistorysortdef=<%= c %>&traphistorysortdirection=<%= dir %>&traphistorypageindex=1"><%= cols[c - 1] %></a></th>
<% } %><th>Application server</th></tr>
<% for (int i = 0; i < list.size(); i++) {
     TrapHistoryData thd = (TrapHistoryData) list.get(i); %>
<tr class="firing"><td><a href="<%= ctx %>/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE&commandAction=viewTrapHistory&trapdefid=<%= u(thd.getTrapId()) %>&th_id=<%= thd.getId() %>&th_server=<%= u(thd.getServerName()) %>&th_appserver=<%= u(thd.getAppServerName()) %>"><%= h(thd.getActionTime()) %></a></td>
<td><%= h(thd.getTrapName()) %></td><td><%= h(thd.getServerName()) %></td><td><%= thd.getSeverity() %></td><td><%= h(thd.getActionName()) %></td><td><%= h(thd.getAppServerName()) %></td></tr>
<% } %>
</table>
<p>Page <%= ph.getCurrentPage() %> of <%= ph.getTotalPages() %> (<span id="count"><%= ph.getTotalRecords() %></span> firings)
<% if (ph.getCurrentPage() > 1) { %> <a href="<%= base %>&traphistorypageindex=<%= ph.getCurrentPage() - 1 %>">Previous</a><% }
   if (ph.getCurrentPage() < ph.getTotalPages()) { %> <a href="<%= base %>&traphistorypageindex=<%= ph.getCurrentPage() + 1 %>">Next</a><% } %></p>
<% } %>
<p><a href="<%= ctx %>/trap">Trap management</a></p>
</body></html>
