/*
 * Drives a login sequence over HTTP as a load-test thread. It fetches an entry page, follows the
 * link for the company authentication action, collects that page's input fields, overrides three
 * of them and posts the form to the login action. HTML is scanned with plain indexOf searches, so
 * the helpers pass around positions where -1 means not found. Each response is read in full and
 * printed when asked, and any status other than 200 stops the sequence with PslError.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.PslError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BoleHttpThread extends LoadTestThread {
    static int contador = 0;
    
    /**
     * Returns the smaller of two indexOf results with -1 treated as absent: (-1, 7) gives 7, (12,
     * 7) gives 7, and (-1, -1) gives -1.
     */
    public
    int MinPositivo(int val1, int val2) {
        if(val1 == -1) {
            return val2;
        }
        if(val2 == -1) {
            return val1;
        }
        return ((val1 < val2 ? val1 : val2));
    }
    
	
	static synchronized int getNextId() {
		return ++contador;
	}
    int i;

	/**
	 * Obtiene las properites en una pagina web
	 * @param htmlString
	 * @param searchString
	 * @param response
	 */
	public
    HashMap getPropertiesFromHtml(String htmlString, String searchString, HashMap response) {
        // Walks each occurrence of searchString and pairs it with the first name= and value= after
        // it, in all lower or all upper case; a later entry with the same name overwrites an
        // earlier one.
        int currentInput = 0;
        int nextInput = htmlString.indexOf(searchString, currentInput);
        while (true) {
            currentInput = nextInput;
            if(currentInput == -1) {
                return response;
            }
            nextInput = htmlString.indexOf(searchString, currentInput + 1);
            int nameIndex = MinPositivo(htmlString.indexOf("name=", currentInput), htmlString.indexOf("NAME=", currentInput));
            int valueIndex = MinPositivo(htmlString.indexOf("value=", currentInput), htmlString.indexOf("VALUE=", currentInput));
            // For <input name="a"><input name="b" value="x">, the first tag's nearest value= lies
            // at or past nextInput, so a maps to null; the second tag has no next tag, so b maps
            // to x.
            if(valueIndex == -1 || (valueIndex >= nextInput && nextInput != -1)) { //Tiene etiqueta name pero no value, significa q no tiene valor
                response.put(getPropertyString(htmlString, nameIndex),null);
            } else {
                response.put(getPropertyString(htmlString, nameIndex),getPropertyString(htmlString,valueIndex));
            }
        }

	}

	/**
	 * Obtiene las properites en una pagina web
	 * @param htmlString
	 */
	public
    HashMap getPropertiesFromHtml(String htmlString) {
        HashMap response = new HashMap();
        // Both passes fill the same map, and the upper-case pass runs second, so its value wins
        // for a name found by both.
        getPropertiesFromHtml(htmlString, "<input", response);
        getPropertiesFromHtml(htmlString, "<INPUT", response);
        return response;
    }
	/**
	 * Busca una propiedad especifica en un html
	 * @param htmlString
	 * @param indexFrom
	 */
	public
    String getPropertyString(String htmlString, int indexFrom) {
        // Returns the text between the first double quote at or after indexFrom and the next one:
        // from the position of name="user" it returns user.
        indexFrom = htmlString.indexOf('"', indexFrom) +1;
        int indexTo = htmlString.indexOf('"', indexFrom);
        return htmlString.substring(indexFrom, indexTo);
    }
    /**
	 * Solicita una respuesta a la URL indicada.
	 * @param strUrl
	 * @param properties Fields of the form sent as the request body
	 * @param requestMethod
	 * @param showResponse Indica si se debe mostrar el string de respuesta o no
	 */
    public
    String getResponse(String strUrl, HashMap properties, String requestMethod, boolean showResponse) throws java.net.MalformedURLException, IOException {
        URL url = new URL(strUrl);
        HttpURLConnection connection =  (HttpURLConnection)url.openConnection();
        connection.setRequestMethod(requestMethod);
        // The body is form-urlencoded in UTF-8, a null value becomes empty, and pairs are joined
        // by & in the map's iteration order, e.g. {a=1, b=null} gives a=1&b=.
        if(properties != null) {
            // The properties are the fields of the form sent as the request body.
            StringBuffer form = new StringBuffer();
            Map.Entry e;
            int max = properties.size()-1;
            Iterator i = properties.entrySet().iterator();
            int j;
            for(j=0;j<=max;j++) {
                e = (Map.Entry)i.next();
                form.append(j == 0 ? "" : "&").append(URLEncoder.encode((String)e.getKey(), "UTF-8")).append('=')
                    .append(e.getValue() == null ? "" : URLEncoder.encode((String)e.getValue(), "UTF-8"));
            }
            // setDoOutput must come before getOutputStream, and the body is written before connect
            // so it goes out with the request.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
        }
        connection.connect();
        listHeaderKeys(connection);
        int responseCode = connection.getResponseCode();
        if(responseCode != 200) {
            connection.disconnect();
            throw new PslError("HTTP response code: " + String.valueOf(responseCode));
        }
        InputStream inputStream = connection.getInputStream();
        String strResponse = getStringContentFromInputStream(inputStream, showResponse);
        inputStream.close();
        connection.disconnect();
        return strResponse;
    }
    
    public
    String getStringContentFromInputStream(InputStream inputStream, boolean showString) throws IOException {
        StringBuffer strResponse = new StringBuffer();
        BufferedReader dataInput = new BufferedReader(new InputStreamReader(inputStream));
        String s="";
        // readLine drops line terminators, so the result is all lines joined with no separators.
        while((s = dataInput.readLine()) != null) {
            if(showString) {
                System.out.println(s);
            }
            strResponse.append(s);
        }
        dataInput.close();
        return strResponse.toString();
    }

    public
    String getUrlForAction(String action, String htmlPage, String baseUrl) {
        // Returns baseUrl plus the text from the first occurrence of action up to the next single
        // quote, e.g. 'AuthenticationTx.company?x=1' yields baseUrl +
        // AuthenticationTx.company?x=1, or null when action is absent.
        int indexStart = htmlPage.indexOf(action);
        if(indexStart == -1) {
            return null;
        }
        int indexEnd = htmlPage.indexOf("'",indexStart);
        return baseUrl + htmlPage.substring(indexStart,indexEnd);
    }

    boolean terminarProceso;

	public boolean isTerminarProceso() {
		return terminarProceso;
	}

	/**
	 * Método principal de la clase<br>
	 * <br>
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		BoleHttpThread test = new BoleHttpThread();
		try {
			test.setTerminarProceso(true);
			test.testBOLE();
		} catch (Throwable ex) {
			System.err.println("" + ex);
		}
	}

	/**
	 * Lista las properties en un headerKey
	 * @param connection
	 */
    public
    void listHeaderKeys(HttpURLConnection connection) {
        System.out.println("\n\nHEADER KEYS=");
        // Starts at 1 because index 0 can be the status line, whose null key would end the loop at
        // once.
        int i=1;
        String headerFieldKey;
        while((headerFieldKey = connection.getHeaderFieldKey(i)) != null) {
            System.out.println(" " + headerFieldKey + ", ");
            i++;
        }
        System.out.println("\n\n");
    }
	/**
	 * Metodo para ejecutar el proceso de testing que se requiera invocar desde un thread.<br><br>
	 *
	 * @throws Throwable
	 */
	public void runProcess() throws Throwable {
		testBOLE();
	}

	public void setTerminarProceso(boolean terminarProceso) {
		this.terminarProceso = terminarProceso;
	}

	public void testBOLE() throws Throwable {
		String strResponse1;
		String strResponse2;
        String strUrlProduccion = "https://bank-prod.example/NASApp/SVE/control/BoleTransactional.client";
        String strUrlBase = "http://203.0.113.10/NASApp/bole/control/";
        strResponse1 = getResponse(strUrlBase + "BoleTransactional.client", null, "GET",true);
        String nextUrl = getUrlForAction("AuthenticationTx.company", strResponse1, strUrlBase);
        System.out.println("NEXT URL=" + nextUrl);
        strResponse2 = getResponse(nextUrl,null,"GET", true);
        
        // Every input field of the second page is sent back, with three fields replaced by fixed
        // values.
        HashMap properties = getPropertiesFromHtml(strResponse2);
        properties.put("USERPASS","PASSWORD_PLACEHOLDER");
        properties.put("CLIENTID","CLIENT_ID_PLACEHOLDER");
        properties.put("COMPANYID","COMPANY_ID_PLACEHOLDER");
        System.out.println("propiedades=" + properties.toString());

        getResponse(strUrlBase + "AuthenticationTx.login", properties, "POST", true);
    }
}
