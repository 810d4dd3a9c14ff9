<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Error al recibir el archivo</title></head>
<body>
<h1>Error al recibir el archivo</h1>
<p class="error"><%= request.getAttribute("error") %></p>
<pre class="errorTrace"><%= request.getAttribute("errorTrace") %></pre>
</body>
</html>
