package co.com.garlarex.jbrain.workflow.loadtest;

public class HtmlManager {
	/**
	 * Método principal de la clase<br>
	 * <br>
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		// The class declares nothing but main, which only creates an instance.
		HtmlManager h = new HtmlManager();
	}

}
