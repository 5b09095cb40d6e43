<%-- The overview of one server clone: what ServerOverviewMainAction puts in the request as
     "serverOverviewMainPage" (its ServerData and resource gauges), and the translated errors. --%>
<%@ page contentType="text/html; charset=UTF-8"
    import="java.util.*, com.welnomex.ve.overview.server.*, com.welnomex.octigate.overview.servergroup.GroupChartData" %>
<!DOCTYPE html>
<html>
<head><title>Server overview</title></head>
<body>
<%@ include file="/common/errors.jspf" %>
<%
    ServerOverviewMainPage overview = (ServerOverviewMainPage) request.getAttribute("serverOverviewMainPage");
    ServerData d = overview == null ? null : overview.getServerData();
    if (d != null) {
%>
<h1><%= h(d.getServerName()) %></h1>
<table>
<tr><th>Server ID</th><td><%= d.getServerId() %></td></tr>
<tr><th>Group</th><td><%= h(d.getGroupName()) %></td></tr>
<tr><th>Platform</th><td><%= h(d.getPlatform()) %></td></tr>
<tr><th>Application server</th><td><%= h(d.getAppsPlatform()) %> <%= h(d.getAppsVersion()) %></td></tr>
<tr><th>IP address</th><td><%= h(d.getIpAddress()) %></td></tr>
<tr><th>Maximum heap</th><td><%= d.getMaxHeap() %></td></tr>
<tr><th>Started</th><td><%= h(d.getStartTime()) %></td></tr>
<tr><th>Up time</th><td><%= d.getUptime() %></td></tr>
<tr><th>Monitoring level</th><td><%= h(d.getMonitorLevel()) %></td></tr>
<tr><th>Probe ID</th><td><%= h(d.getProbeId()) %></td></tr>
<tr><th>Problems</th><td><%= d.getProblems() %></td></tr>
<tr><th>Applications</th><td><%
    for (int i = 0; d.getAppNames() != null && i < d.getAppNames().size(); i++) {
%><span class="app"><%= h(d.getAppNames().get(i)) %></span> <%
    }
%></td></tr>
<% if (d.getIsWL()) { %>
<tr><th>Administration console</th><td><a href="<%= h(d.getAdminConsoleURL()) %>"><%= h(d.getAdminConsoleURL()) %></a></td></tr>
<% } %>
</table>
<%
        GroupChartData chart = d.getGroupChartData();
        if (chart != null) {
%>
<h2>Response time of the last hour (five-minute intervals up to <%= h(new Date(chart.getEndTime())) %>)</h2>
<p class="responsetime"><%
            for (int i = 0; i < chart.getValues().length; i++) {
%><%= chart.getValues()[i] %> <%
            }
%></p>
<%
        }
        Hashtable gauges = overview.getSRData();
        if (gauges != null && !gauges.isEmpty()) {
%>
<h2>Resources</h2>
<table>
<%
            for (Iterator it = new TreeSet(gauges.keySet()).iterator(); it.hasNext();) {
                Object name = it.next();
                if (!(gauges.get(name) instanceof Properties)) continue;
                Properties g = (Properties) gauges.get(name);
%>
<tr class="gauge"><th><%= h(name) %></th><td><%= h(g.getProperty("currentvalue")) %> / <%= h(g.getProperty("maxvalue")) %> <%= h(g.getProperty("unitofmeasure")) %> <%= h(g.getProperty("subtitle")) %></td></tr>
<%
            }
%>
</table>
<%
        }
    }
%>
</body>
</html>
