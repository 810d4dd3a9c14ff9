<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Archivo recibido</title></head>
<body>
<h1>Archivo recibido</h1>
</body>
</html>
