<% session.setAttribute("report", "session report"); %>stored
