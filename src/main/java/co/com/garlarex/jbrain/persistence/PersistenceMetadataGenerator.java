package co.com.garlarex.jbrain.persistence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PersistenceMetadataGenerator {
	
	Class clazz;
	
	/**
	 * The class is loaded through the system class loader, so it must be on the application class
	 * path.
	 */
	public PersistenceMetadataGenerator(String clazzName) throws ClassNotFoundException{
		
		this.clazz = ClassLoader.getSystemClassLoader().loadClass(clazzName);
	}
	
	/**
	 * Prints the prompt and reads one line from standard input. Typing exit, in any case, ends the
	 * JVM at once. Returns null at end of input or when the read fails.
	 */
	private static String getInputString(String stringAyuda){
		
		System.out.print("\n"+ stringAyuda + ": ");
		
		InputStreamReader isr = new InputStreamReader( System.in);
		BufferedReader br = new BufferedReader( isr);
		
		String cadenaEntrada = null;
		
		try{
			if ( (cadenaEntrada = br.readLine() ) != null){
				if (cadenaEntrada.equalsIgnoreCase("exit")){
					System.exit(0);
				}
				return cadenaEntrada;
			}
		} catch (IOException ioe){
		}
		
		return null;
	}
	
	
	public static void main(String[] args){
		
		String inputNewClass = "n";
		
		do{

		  System.out.println("\nSistema de generacion de metadata." +
		  		" Ingrese la clase con paquete completo (exit, para salir en cualquier momento)");
			
			try{
				new PersistenceMetadataGenerator(getInputString("Nombre clase"));
			} catch (ClassNotFoundException ex){
				System.out.println("Clase no encontrada, ingresela de nuevo!");
				// Forces another pass of the loop so the class name can be entered again.
				inputNewClass = "s";
				continue;
			}
			
			inputNewClass = getInputString("Desea generar otro metadata(s/n) ?");
			
		}while(inputNewClass.equalsIgnoreCase("s"));
	}
	
}
