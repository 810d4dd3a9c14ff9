<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Error</title></head>
<body>
<h1>Error</h1>
<pre class="errorTrace"><%= request.getAttribute("errorTrace") %></pre>
</body>
</html>
