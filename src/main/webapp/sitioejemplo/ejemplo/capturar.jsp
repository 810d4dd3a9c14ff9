<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/jbrain.tld" prefix="wf" %>
<html>
<head><title>Orden</title></head>
<body>
<h1>Orden</h1>
<p class="error"><wf:write name="msgerror" scope="request"/></p>
<form method="post" action="<%= request.getContextPath() %>/control/ProcEjemplo.validar">
  <wf:writeProcessId format="hidden" scope="request"/>
  Valor: <input type="text" name="valorStr"/>
  Usuario: <input type="text" name="::user"/>
  <input type="submit" value="Enviar"/>
</form>
</body>
</html>
