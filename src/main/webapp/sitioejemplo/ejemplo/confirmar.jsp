<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/jbrain.tld" prefix="wf" %>
<html>
<head><title>Confirmar orden</title></head>
<body>
<h1>Confirmar orden</h1>
<p class="ok"><wf:write name="OK" scope="request"/></p>
<form method="post" action="<%= request.getContextPath() %>/control/ProcEjemplo.confirmar">
  <wf:writeProcessId format="hidden" scope="request"/>
  <input type="submit" value="Confirmar"/>
</form>
</body>
</html>
