/*
 * Interactive console tool that prints draft entity metadata XML for a class. main keeps prompting
 * for a fully qualified class name, loads it through the system class loader and prints the output
 * of generate. For each field, hasAccessors decides whether the entry is marked persistent by
 * looking for public accessors on the loaded class, inherited ones included. Typing exit at any
 * prompt ends the JVM.
 */
package co.com.garlarex.jbrain.persistence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersistenceMetadataGenerator {
	
	Class clazz;

	/**
	 * One shared reader over System.in, so text it has buffered beyond one line is still seen by
	 * the next prompt.
	 */
	private static BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
	
	public PersistenceMetadataGenerator(String clazzName) throws ClassNotFoundException{
		
		this.clazz = ClassLoader.getSystemClassLoader().loadClass(clazzName);
	}
	
	/**
	 * Returns null when input ends or reading fails; exit in any letter case stops the JVM with
	 * status 0.
	 */
	private static String getInputString(String stringAyuda){
		
		System.out.print("\n"+ stringAyuda + ": ");
		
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
			
			String className = getInputString("Nombre clase");
			if (className == null)
				return;
			try{
				System.out.println(new PersistenceMetadataGenerator(className).generate());
			} catch (ClassNotFoundException ex){
				System.out.println("Clase no encontrada, ingresela de nuevo!");
				// continue in a do-while jumps to the condition, so setting s here is what makes
				// the loop ask again. Any answer other than s or S, or null, ends the loop.
				inputNewClass = "s";
				continue;
			}
			
			inputNewClass = getInputString("Desea generar otro metadata(s/n) ?");
			
		}while("s".equalsIgnoreCase(inputNewClass));
	}

	/**
	 * The entity metadata of the class: an entityField per instance field, inherited ones first,
	 * persistent when the class has its getter and one-argument setter. Binary and DateTime fields
	 * are stored as DECIMAL and TIMESTAMP through the conversion methods of the persistence layer.
	 */
	public String generate() {
		// Example: shop.Customer gives ID Customer and storageName CUSTOMER.
		String name = clazz.getName().substring(clazz.getName().lastIndexOf('.') + 1);
		StringBuffer metadata = new StringBuffer().append("<entity ID=\"").append(name).append("\" class=\"")
			.append(clazz.getName()).append("\" entityIdentifier=\"\" storageName=\"").append(name.toUpperCase())
			.append("\" persistenceResource=\"\" isCacheable=\"no\">\n");
		List fieldList = new ArrayList();
		// Each class's fields are inserted at the front, so for Customer extending Person the list
		// becomes Person's fields followed by Customer's; Object adds none.
		for (Class declaring = clazz; declaring != null; declaring = declaring.getSuperclass())
			fieldList.addAll(0, Arrays.asList(declaring.getDeclaredFields()));
		Field[] fields = (Field[]) fieldList.toArray(new Field[0]);
		for (int i = 0; i < fields.length; i++) {
			// Static and transient fields get no entry at all.
			if (Modifier.isStatic(fields[i].getModifiers()) || Modifier.isTransient(fields[i].getModifiers()))
				continue;
			String fieldName = fields[i].getName();
			String type = fields[i].getType().getName();
			metadata.append("  <entityField ID=\"").append(fieldName).append("\" type=\"").append(type).append("\"");
			if (hasAccessors(fieldName)) {
				metadata.append(" isPersistent=\"yes\" persistenceName=\"").append(fieldName.toUpperCase()).append("\"");
				if (type.equals("co.com.garlarex.jbrain.Binary"))
					metadata.append(" persistenceType=\"java.math.BigDecimal\" readMethod=\"bigDecimal2Binary\" writeMethod=\"binary2BigDecimal\"");
				else if (type.equals("co.com.garlarex.jbrain.DateTime"))
					metadata.append(" persistenceType=\"java.sql.Timestamp\" readMethod=\"timestamp2DateTime\" writeMethod=\"dateTime2Timestamp\"");
				else
					metadata.append(" persistenceType=\"").append(type).append("\"");
				if (fieldName.equals("uuid"))
					metadata.append(" keyOrder=\"1\"");
			} else {
				metadata.append(" isPersistent=\"no\"");
			}
			metadata.append("/>\n");
		}
		return metadata.append("</entity>").toString();
	}

	private boolean hasAccessors(String fieldName) {
		// Example: field uuid gives suffix Uuid, which matches getUuid or isUuid with no arguments
		// and setUuid with one. Return and parameter types are not checked.
		String suffix = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
		Method[] methods = clazz.getMethods();
		boolean getter = false;
		boolean setter = false;
		for (int i = 0; i < methods.length; i++) {
			String methodName = methods[i].getName();
			int arguments = methods[i].getParameterTypes().length;
			if (arguments == 0 && (methodName.equals("get" + suffix) || methodName.equals("is" + suffix)))
				getter = true;
			if (arguments == 1 && methodName.equals("set" + suffix))
				setter = true;
		}
		return getter && setter;
	}
	
}
