<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Fin</title></head>
<body>
<h1>Proceso terminado</h1>
<p><a href="<%= request.getContextPath() %>/control/ProcEjemplo.nuevo">Nueva orden</a></p>
</body>
</html>
