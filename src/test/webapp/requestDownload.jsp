<% request.setAttribute("report", "request report"); %><jsp:forward page="/download?contentType=text/plain&fileLocation=request&fileName=report"/>
