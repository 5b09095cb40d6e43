<%-- The console's entry page: starts the session (the licence is checked as it starts) and sends the browser to the log-in page. --%>
<% response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/home")); %>
