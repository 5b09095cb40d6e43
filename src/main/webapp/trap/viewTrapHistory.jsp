<%@ page contentType="text/html; charset=UTF-8" import="com.welnomex.octigate.common.EJBFinder" %>
<html><head><title>Trap firing</title></head><body>
<%@ include file="common.jspf" %>
<% TrapDefinition td = (TrapDefinition) request.getAttribute("trapdef");
   TrapHistoryData thd = (TrapHistoryData) request.getAttribute("trapHistoryData");
   // the stack trace and the thread dump of the firing come from the TrapHistory EJB
   TrapHistory trapHistory = ((TrapHistoryHome) EJBFinder.getInstance().findEJBHome("TrapHistoryHome", TrapHistoryHome.class)).create();
   ArrayList stack = trapHistory.getTrapHistoryStackTrace(thd.getId()); %>
<h1>Trap <%= h(thd.getTrapName()) %> fired</h1>
<table border="1">
<tr><th>Time</th><td><%= h(thd.getActionTime()) %></td></tr>
<tr><th>Server</th><td><%= h(thd.getServerName()) %></td></tr>
<tr><th>Application server</th><td><%= h(thd.getAppServerName()) %></td></tr>
<tr><th>Description</th><td><%= td == null ? "" : h(td.getTrapDescription()) %></td></tr>
<tr><th>Action</th><td><%= h(thd.getActionName()) %></td></tr>
<tr><th>Suppressed</th><td><%= h(thd.getSuppressed()) %></td></tr>
<tr><th>CPU time (ms)</th><td><%= thd.getCpuTime() %></td></tr>
<tr><th>Response time (s)</th><td><%= thd.getResTime() %></td></tr>
<tr><th>Offending value</th><td><%= h(thd.getOffendingValue()) %></td></tr>
<tr><th>Hits</th><td><%= thd.getNumHits() %></td></tr>
<tr><th>Offending content</th><td><%= h(thd.getOffendingContent()) %></td></tr>
</table>
<h2>Stack trace</h2>
<table id="stack" border="1"><tr><th>#</th><th>Class</th><th>Method</th></tr>
<% for (int i = 0; i < stack.size(); i++) { String[] frame = (String[]) stack.get(i); %>
<tr><td><%= h(frame[0]) %></td><td><%= h(frame[1]) %></td><td><%= h(frame[2]) %></td></tr>
<% } %>
</table>
<h2>Uncaught exception</h2>
<pre id="uncaught"><%= h(trapHistory.getUncaughtTrapHistoryStackTrace(thd.getId())) %></pre>
<h2>Thread dump</h2>
<pre id="threaddump"><%= h(trapHistory.getTrapHistoryThreadDump(thd.getId())) %></pre>
<p><a href="<%= request.getContextPath() %>/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE&commandAction=traphistoryfilteraction">Trap history</a></p>
</body></html>
