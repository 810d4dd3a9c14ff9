/*
 * Exercises OutputStreamCat with two parts. The test asks it for the files of parts 0 and 1,
 * writes a three-line header into the first and a large detail body into the second, then calls
 * createFile(true), which the printed messages describe as concatenating the temporary files into
 * the configured PRUEBAS.DAT. Nothing is asserted, so the test passes unless an exception escapes.
 */
package co.com.garlarex.jbrain;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class TestOutputStreamCat extends TestCase {

	public TestOutputStreamCat(String name) {
		super(name);
	}

	public static void main(String[] args) {
		TestRunner.run(TestOutputStreamCat.class);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() {
		
		System.out.println("\n-------------------");
		System.out.print("setting up ");

	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() {
	}

	public void testOutputCat() {
		System.out.println("Iniciando proceso de concatenación");
		// The forward slash separates the file from the configured directory on every platform.
		String fileDef = ApplicationProperties.getProperty("testOutputStreamCat.rosource.dir")+"/PRUEBAS.DAT"; 
		// The second argument matches the two indexes, 0 and 1, requested from getFileName below.
		OutputStreamCat cat = new OutputStreamCat(fileDef, 2);
		
		try {
			File filetmp = cat.getFileName(0);
			FileOutputStream outfile = new FileOutputStream(filetmp);
			PrintWriter out = new PrintWriter(outfile);
			out.println("Este es un archivo de pruebas");
			out.println("Esto es solo un comienzo a ver si");
			out.println("el encabezado funciona correctamente");
			// The PrintWriter is closed before its stream, so its buffered lines are flushed into
			// the file.
			out.close();
			outfile.close();
		}catch(FileNotFoundException fnfe){
			fnfe.printStackTrace();
		}catch(IOException ioe){
			ioe.printStackTrace();
		}

		File filetmp = cat.getFileName(1);
		try {
			FileOutputStream outfiledetalle = new FileOutputStream(filetmp);
			PrintWriter outdetalle = new PrintWriter(outfiledetalle);
			outdetalle.println("Este archivo es el de detalle");
			// Two million numbered lines plus the first and last lines give 2,000,002 lines, which
			// makes the detail part large.
			for (int i = 0 ; i < 2000000 ; i++){
				outdetalle.println("Registro Numero "+i);
			}
			outdetalle.println("Registro final");
			outdetalle.close();
			outfiledetalle.close();
		}catch(FileNotFoundException fnfe){
			fnfe.printStackTrace();
		}catch(IOException ioe){
			ioe.printStackTrace();
		}
		
		System.out.println("Archivo Temporal generado: "+filetmp.getName());
		System.out.println("Concatenado archivos temporales");
		
		// This runs only after both writers are closed, so every line written above is already on
		// disk when createFile is called.
		cat.createFile(true);
	}
}
