package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.ApplicationProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class MockBank implements iBank{

	/**
	 * Static, so the index set by the most recently constructed MockBank applies to every
	 * instance.
	 */
	private static int index;
	
	/**
	 * Ten slots, but only indexes 0 and 1 are filled, and both point to the same DTD and XSL.
	 */
	private static String[] dtds = new String[10];
	private static String[] xsls = new String[10];
	
	private static Logger logger = Logger.getLogger(MockBank.class);
	
	static{
		// The files are in the folder of the messagebroker.test.resources.dir setting.
		String folder = ApplicationProperties.getProperty("messagebroker.test.resources.dir");
		dtds[0] = new File(folder, "TCFX.dtd").getPath();
		xsls[0] = new File(folder, "AUTHRQ.xsl").getPath();
		dtds[1] = dtds[0];
		xsls[1] = xsls[0];
	}
	
	/**
	 * Default constructor that uses index = 0.
	 */
	public MockBank(){
		this(0);
	}
	
	/**
	 * Constructs a mockbank with a specific
	 * index for DTDs and XSLs.
	 * @param index the index to access the DTDs and XSLs.
	 */
	public MockBank(int index){
		// An index outside the array, or of an empty slot, falls back to 0.
		if(index < 0 || index >= dtds.length || dtds[index] == null){
			MockBank.index = 0;
		}else{
			MockBank.index = index;
		}
	}
	
	/**
	 * Returns a string with the DTD to use
	 * in the parsing and validation of the
	 * inbound messages.
	 * @return string with the dtd or null in case of error.
	 */
	public String getDTD(){
		StringBuffer dtd = new StringBuffer();
		int charRead;
		// Reads one char at a time with the platform default charset until read returns -1 at
		// end of file.
		try(InputStreamReader fis = new InputStreamReader(new FileInputStream(dtds[index]))){
			charRead = fis.read();
			while(charRead != -1){
				dtd.append((char)charRead);
				charRead = fis.read();
			}
		}catch(IOException ioe){
			logger.error("Problem getting the DTD.", ioe);
			// Any read failure returns null instead of a partial DTD.
			return null;
		}
		return dtd.toString();
	}

	/**
	 * Returns a string with the XSL to use
	 * in the parsing and validation of the
	 * inbound messages.
	 * @return string with the xsl or null in case of error.
	 */
	public String getXSL() {
		StringBuffer xsl = new StringBuffer();
		int charRead;
		try(InputStreamReader fis = new InputStreamReader(new FileInputStream(xsls[index]))){
			charRead = fis.read();
			while(charRead != -1){
				xsl.append((char)charRead);
				charRead = fis.read();
			}
		}catch(IOException ioe){
			logger.error("Problem getting the XSL.", ioe);
			return null;
		}
		return xsl.toString();
	}
	
}
