<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Sesion terminada</title></head>
<body>
<h1>Sesion terminada</h1>
<p class="error"><%= request.getAttribute("error") %></p>
<p><a href="<%= request.getContextPath() %>/control/ProcEjemplo.nuevo">Empezar de nuevo</a></p>
</body>
</html>
