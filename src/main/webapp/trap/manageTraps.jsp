<%@ page contentType="text/html; charset=UTF-8" import="com.welnomex.ve.common.PaginationHelper" %>
<html><head><title>Traps</title></head><body>
<h1>Traps</h1>
<%@ include file="common.jspf" %>
<% String warning = (String) session.getAttribute("deactivated_warning");
   if (warning != null) { session.removeAttribute("deactivated_warning"); %>
<p class="warning"><%= h(warning) %></p>
<% }
   String base = request.getContextPath() + "/trap?logicalPageName=MANAGEMENT_PAGE&commandAction=";
   PaginationHelper ph = (PaginationHelper) request.getAttribute("paginationHelper");
   ArrayList allTraps = (ArrayList) request.getAttribute("allTraps");
   ArrayList activeLib = (ArrayList) request.getAttribute("activeLib");
   short libBy = ((Short) request.getAttribute("librarySortBy")).shortValue();
   short actBy = ((Short) request.getAttribute("activeSortBy")).shortValue();
   String libOrder = (String) request.getAttribute("librarySortOrder");
   String actOrder = (String) request.getAttribute("activeSortOrder");
   String paging = "&pagesize=" + ph.getNumPerPage();
   String[] libCols = {"Name", "Description", "Type", "Creator"};
   String[] actCols = {"Trap", "Server", "Activated by", "Time set", "Minutes left"}; %>
<p><a href="<%= base %>createTrap">Create a trap</a>
 | <a href="<%= request.getContextPath() %>/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE&commandAction=trapActionHistory">Trap history</a></p>

<h2>Trap library</h2>
<table id="library" border="1"><tr>
<% for (short c = 0; c < libCols.length; c++) {
     String order = (c == libBy && "ASCENDING".equals(libOrder)) ? "DESCENDING" : "ASCENDING"; %>
<th><a href="<%= base %>manageTraps&librarySortBy=<%= c %>&librarySortOrder=<%= order %><%= paging %>"><%= libCols[c] %></a></th>
<% } %><th></th></tr>
<% for (int i = ph.getFirstRecord(); i < ph.getEndRecord(); i++) {
     TrapDefinition td = (TrapDefinition) allTraps.get(i); %>
<tr class="trap"><td><a href="<%= base %>viewTrap&trapdefid=<%= td.getTrapDefID() %>"><%= h(td.getTrapName()) %></a></td>
<td><%= h(td.getTrapDescription()) %></td><td><%= td.getTrapType() %></td><td><%= h(td.getUserName()) %></td>
<td><a href="<%= base %>deleteTrap&trapdefid=<%= td.getTrapDefID() %>">Delete</a></td></tr>
<% } %>
</table>
<p>Page <%= ph.getCurrentPage() %> of <%= ph.getTotalPages() %> (<%= ph.getTotalRecords() %> traps)
<% String sort = "&librarySortBy=" + libBy + "&librarySortOrder=" + libOrder;
   if (ph.getCurrentPage() > 1) { %> <a href="<%= base %>manageTraps<%= sort %><%= paging %>&page=<%= ph.getCurrentPage() - 1 %>">Previous</a><% }
   if (ph.getCurrentPage() < ph.getTotalPages()) { %> <a href="<%= base %>manageTraps<%= sort %><%= paging %>&page=<%= ph.getCurrentPage() + 1 %>">Next</a><% } %>
 | <a href="<%= base %>manageTraps<%= sort %>&pagesize=0">Show all</a></p>

<h2>Active traps</h2>
<table id="active" border="1"><tr>
<% for (short c = 0; c < actCols.length; c++) {
     String order = (c == actBy && "ASCENDING".equals(actOrder)) ? "DESCENDING" : "ASCENDING"; %>
<th><a href="<%= base %>manageTraps&activeSortBy=<%= c %>&activeSortOrder=<%= order %>"><%= actCols[c] %></a></th>
<% } %><th></th></tr>
<% for (int i = 0; i < activeLib.size(); i++) {
     TrapDefinition td = (TrapDefinition) activeLib.get(i);
     for (int j = 0; j < td.getActivationRecords().size(); j++) {
       ActivationRecord ar = (ActivationRecord) td.getActivationRecords().get(j); %>
<tr class="activation"><td><%= h(td.getTrapName()) %></td><td><%= h(ar.getServerName()) %></td><td><%= h(ar.getUserName()) %></td>
<td><%= h(ar.getTimeSet()) %></td><td><%= ar.getTimeSet() == null ? "" : String.valueOf(ar.getTimeLeft()) %></td>
<td><a href="<%= base %>modifyActivateTrap&trapdefid=<%= td.getTrapDefID() %>&activationid=<%= u(ar.getActivationID()) %>">Change</a></td></tr>
<% } } %>
</table>
</body></html>
