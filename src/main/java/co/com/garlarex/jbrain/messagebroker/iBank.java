package co.com.garlarex.jbrain.messagebroker;

/**
 * Bank is an interface that manages a list of xsl sttylesheet and dtd document.
 * <p>The class iBank defines a abstract facility to manage the DTD and XSl documents. 
 *
 */
public interface iBank {
	
	/**
	 * Return the DTD.
	 * @return The DTD xml that defines the grammar of the XML.
	 */
	public String getDTD();
	
	/**
	 * Return the XSL stylesheet.
	 * @return The xsl expressed in XML.
	 */
	public String getXSL();
}
