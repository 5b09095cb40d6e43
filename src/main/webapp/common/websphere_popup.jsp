<%-- The WebSphere popup window of the web console. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>WebSphere</title></head>
<body>
<h1>WebSphere Application Server</h1>
</body>
</html>
