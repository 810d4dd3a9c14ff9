/*
 * Sends one HTTP GET that starts the authentication action of the test process through the web
 * control endpoint, either as a load-test thread or once from main. The terminarProceso flag
 * travels as a "si" or "no" query parameter. A shared static counter numbers each request so that
 * failures can be told apart in the error output.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.PslError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class AttributesHttpThread extends LoadTestThread {
	static int contador = 0;
	int i;
	boolean terminarProceso;

	/**
	 * Synchronized so concurrent threads each get a distinct id: the first call returns 1, the
	 * next 2, and so on for the life of the class.
	 */
	static synchronized int getNextId() {
		return ++contador;
	}
		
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
		AttributesHttpThread test = new AttributesHttpThread();
		try {
			test.setTerminarProceso(true);
			test.testAutenticacionLikeBOLE();
		} catch (Throwable ex) {
			System.err.println("" + ex);
		}
	}

	/**
	 * Metodo para ejecutar el proceso de testing que se requiera invocar desde un thread.<br><br>
	 *
	 * @throws Throwable
	 */
	public void runProcess() throws Throwable {
		testAutenticacionLikeBOLE();
	}

	public void setTerminarProceso(boolean terminarProceso) {
		this.terminarProceso = terminarProceso;
	}

	public void testAutenticacionLikeBOLE() throws Throwable {
		String strTerminarProceso = (terminarProceso ? "si" : "no");
		i = getNextId();
		URL url = new URL("http://workflow-test.example:81/NASApp/SVE/control/TestProcEjemplo.autenticacion?WFMODELNAME=TestModel&authType=web&terminarProceso=" + strTerminarProceso);
		HttpURLConnection connection = null;
		try {
			connection =  (HttpURLConnection)url.openConnection();
			// getResponseCode sends the request and waits for the status; any status other than
			// 200 is printed and raised as PslError.
			int responseCode = connection.getResponseCode();
			if(responseCode != 200) {
				System.err.println("HTTP response code: " + String.valueOf(responseCode));
				throw new co.com.garlarex.jbrain.PslError("HTTP response code: " + String.valueOf(responseCode));
			}
		} catch (java.io.IOException ex) {
			// An IOException while opening or sending is reported with the URL and this request's
			// id, then rethrown as PslError.
			System.err.println("Invalido URL=" + url.toString() + "\nexcepcion=" + ex + "\ncontador=" + i);
			throw new co.com.garlarex.jbrain.PslError("Invalido URL=" + url.toString() + "\n\nexcepcion=" + ex);
		}
		StringBuffer strResponse = new StringBuffer();
		InputStream input = connection.getInputStream();
		BufferedReader dataInput = new BufferedReader(new InputStreamReader(input));
		String inputLine;
		// Se consume la respuesta sin procesarla
		while((inputLine = dataInput.readLine()) != null) {
		}
		dataInput.close();
		connection.disconnect();
	}
}
