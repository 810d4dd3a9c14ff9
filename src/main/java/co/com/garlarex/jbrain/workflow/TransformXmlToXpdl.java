package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.messagebroker.XMLTransformer;
import co.com.garlarex.jbrain.messagebroker.XMLTransformerException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Create an XPDL file merging a bunch of static Activity Definitions (WorkFlow
 * objects defined using XML) with an XPDL (XML Process Definition Language)
 * template.
 * <p>Take a look at the WorkFlowProcessTransformer.xsl.
 * 
 */
public class TransformXmlToXpdl
{
	/**
	 * Parametros WorkingDirectory
	 * ListadosWorkFlowXMLs
	 */
	public static void main                          (String[] args)
	{
// Def Params
		if (args.length < 3)
		{
			System.err.println("Formato: TransformXmlToXpdl <Directory-process-xml> <archivo-de-respuesta> <list-process-xml>");
			return;
		}

		// This instance serves only to reach a class loader for the XSL resource.
		TransformXmlToXpdl transformXmlToXpdl = new TransformXmlToXpdl();
		// Declared outside the try so the catch blocks can tell which argument was being handled.
		// 0 means the failure came before the loop.
		int i = 0;
		String path = args[0]; 

		try
         {
			// The output file is opened, and any existing one truncated, before the XSL is looked
			// up.
			FileOutputStream outfile = new FileOutputStream(path + File.separator + args[1]);

			InputStream xslInputStream = transformXmlToXpdl.getClass().getClassLoader().
               getResourceAsStream("resources/WorkflowProcessTransformer.xsl");

			if (xslInputStream == null)
			{
				System.err.println("No encontre el XSL en el package <resources.WorkflowProcessTransformer.xsl>");
				return;
			}

			XMLTransformer transformer = new XMLTransformer(readInputStream(xslInputStream));

			String tranformString = null;

			// Input files start at argument 2. Each transformed result is appended to the same
			// output, in argument order.
			for (i=2;i<args.length;i++)
			{
				tranformString = transformer.transform(readTextFile(path + File.separator + args[i]));
				outfile.write(tranformString.getBytes("UTF-8"));
			}
			outfile.close();
         }
		catch (IOException e)
			{
				// When i is 0, the directory argument is reported instead of an input file.
				if (i == 0)
					System.err.println("Error tratando de leer el archivo <" + args[i] + ">.\n" + e);
				else
				System.err.println("Error tratando de leer el archivo <" + path + File.separator + args[i] + ">.\n" + e);
			}
		catch (XMLTransformerException e)
			{
				if (i == 0)
					System.err.println("Error transformado el archivo <" + args[i] + ">.\n" + e);
				else
				System.err.println("Error transformado el archivo <" + path + File.separator + args[i] + ">.\n" + e);
			}
	}

	/**
	 * Reads the complete contents of an InputStream into a String.
	 * 
	 * @return java.lang.String
	 * @param reader java.io.reader
	 */
	private static String readInputStream(InputStream reader) throws IOException
	{
		StringBuffer strFileData = new StringBuffer();

		int charRead;
		// The text is read as UTF-8, the encoding of the stylesheet and of the XPDL it writes.
		Reader textReader = new InputStreamReader(reader, "UTF-8");
		for (charRead = textReader.read(); charRead != -1; charRead = textReader.read())
			strFileData.append((char)charRead);

		// The caller's stream is closed here and must not be reused.
		reader.close();

		return strFileData.toString();
	}
	/**
	 Reads the complete contents of a text file into a String.
	 Si este metodo es invocado dentro de un bloque catch es recomendado 
	 que en el bloque catch se suba el Throwable a PSLException.
	 
	 @return java.lang.String
	 @param fileName java.lang.String
	 @exception FileNotFoundException
	 @exception IOException
	 */
	private static String readTextFile(String fileName) throws IOException
	{
		return readInputStream(new FileInputStream(fileName));
	}
}
