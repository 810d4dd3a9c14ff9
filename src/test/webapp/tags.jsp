<%@ page contentType="text/plain; charset=UTF-8" %><%@ taglib uri="/WEB-INF/jbrain.tld" prefix="wf" %><%
  java.util.ArrayList items = new java.util.ArrayList();
  items.add("a"); items.add("b"); items.add("c");
  request.setAttribute("items", items);
  request.setAttribute("none", new java.util.ArrayList());
  java.util.HashMap person = new java.util.HashMap();
  person.put("name", "Ana");
  person.put("color", "Red");
  request.setAttribute("person", person);
  java.util.HashMap codes = new java.util.HashMap();
  codes.put("Red", "Rojo");
  request.setAttribute("codes", codes);
  request.setAttribute("level", "2");
  request.setAttribute("processInstanceId", "P1");
  request.setAttribute("activityInstanceId", "A1");
  request.setAttribute("link", "next.jsp?#-wfProcessId-#");
  java.util.ArrayList options = new java.util.ArrayList();
  for (int i = 0; i < 2; i++) {
    java.util.HashMap option = new java.util.HashMap();
    option.put("key", i == 0 ? "R" : "B");
    option.put("label", i == 0 ? "Red" : "Blue");
    options.add(option);
  }
  request.setAttribute("options", options);
  java.util.HashMap form = new java.util.HashMap();
  form.put("color", "b");
  request.setAttribute("form", form);
%>
list1=<wf:list collection="items" scope="request" countLimit="2"><%= pageContext.getAttribute("items") %><%= pageContext.getAttribute("LIST_COUNTER") %> </wf:list>
list2=<wf:list collection="items" scope="request" countLimit="2"><%= pageContext.getAttribute("items") %><%= pageContext.getAttribute("LIST_COUNTER") %> </wf:list>
notEmpty=<wf:evalNotEmptyList collection="items" scope="request">yes</wf:evalNotEmptyList><wf:evalNotEmptyList collection="none" scope="request">no</wf:evalNotEmptyList>
equals=<wf:ifPropertyEquals name="person" property="name" equalsTo="ana" caseSesitive="false" scope="request">ana</wf:ifPropertyEquals><wf:ifPropertyEquals name="person" property="name" equalsTo="ana" scope="request">ANA</wf:ifPropertyEquals>
notEquals=<wf:ifPropertyNotEquals name="person" property="name" notEqualsTo="Luis" scope="request">notLuis</wf:ifPropertyNotEquals>
if=<wf:if name="person" property="color" equalsTo="Red" scope="request">red</wf:if><wf:if name="missing" equalsTo="null" scope="request">absent</wf:if>
map=<wf:mapReader map="codes" name="person" property="color" scope="request"/>|<wf:mapReader map="codes" key="Blue" scope="request"/>
switch=<wf:switch cases="Low,Mid,High" value="level" scope="request"/>
write=<wf:write name="link" scope="request"/>
line=<wf:writeProcessId format="line" scope="request"/>
hidden=<wf:writeProcessId format="hidden" scope="request"/>
options=<wf:options collection="options" label="label" value="key" select="form" selectProperty="color" scope="request"/>
