<%-- The generic error page: shows the translated messages the controller hands it as "errorList". --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Error</title></head>
<body>
<%@ include file="errors.jspf" %>
</body>
</html>
