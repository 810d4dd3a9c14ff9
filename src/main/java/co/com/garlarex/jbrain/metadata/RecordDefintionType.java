package co.com.garlarex.jbrain.metadata;

/**
 * Definicion de los tipos de registros. Aunque los archivos XML se definen por
 * campos y sub registros, se pueden identificar algunas constantes usadas de
 * forma complementaria para determinar tipos de registro.
 * 
 */
public class RecordDefintionType {
	/**
	 * Constante de registro de detalle
	 */
	public static final int DETAIL = 1;
	/**
	 * Constante de registro de control
	 */
	public static final int CONTROL = 2;
}
