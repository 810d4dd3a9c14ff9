package co.com.garlarex.jbrain.util;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;

/**
 * <p>
 * Fabrica de datos universales UUID, un UUID es un nùmero de 12 bytes
 * que son generados de manera àgil y coordinada (secuencialmente
 * respecto al tiempo) para ordenar los datos de JBrain en el tiempo.
 * </p>
 * <p>
 * La informacion que representa el UUID es:
 * </p>
 *<li>Identificador de la Entidad (Object ID): 3 bytes, 6 caracteres Hexa
 *<li>Marcado de Tiempo en milisegundos (Hexa): primeros 5 bytes
 *<li>Numero Aleatorio: 4 Bytes
 * </p> 
 */
public class UuidCreator {

    /**
     * Generador de numeros aleatorios usado para la parte aleatoria del UUID.
     */
    private SecureRandom secureRandom = null;

    /**
     * Codificacion utilizada por defecto para convertir un string en su 
     * representaciòn Hexadecimal.
     */
    private String defaultEconding = "US-ASCII";

    /**
     * Tamaño (Longitud)  maximo permitido del String que identifica el Object Id 
     * de Persistencia.
     */
    private int maxObjectIdLength = 3;

    /**
     * Filler de 8 caracteres ceros antes del numero aleatorio
     */
    private String EIGHT_ZERO_FILLER = "00000000";

    /**
     * Filler de 10 caracteres ceros despues del tiempo
     */
    private String TEN_ZERO_FILLER = "0000000000";

    /**
     * Numero de caracteres Hexa que ocupan dos bytes.
     */
    private int TWO_BYTES = 4;

    /**
     * Numero de caracteres Hexa para almacenar el numero 
     * aleatorio.
     */
    private int FOUR_BYTES = 8;

    /**
     * Numero de caracteres Hexa para almacenar el tiempo 
     * en milisegundos.
     */
    private int FIVE_BYTES = 10;

    /**
     * Instancia 
     */
    private static UuidCreator uuidCreator = new UuidCreator();

    /**
     * Retorna una instancia de esta fabrica para la creacion de UUIDs
     * @return Instancia de la fabrica de UUIDs
     */
    public static UuidCreator getInstance() {
        // The static field is already set when the class loads, so this branch only runs if the
        // field is later cleared.
        if (uuidCreator == null) {
            uuidCreator = new UuidCreator();
        }
        return uuidCreator;
    }

    /**
     * Constructor encargado de inicializar los atributos utilizados por esta 
     * clase.  
     */
    private UuidCreator() {
        // Inicializar Nuevo objeto SecureRandom
        secureRandom = new SecureRandom();

        // Para garantizar una auto-inicializacion
        secureRandom.nextInt();
    }

    /**
     * Retorna un string de FIVE_BYTES con el tiempo actual en milisegundos
     * seguido de una cadena aleatoria de FOUR_BYTES
     * 
     * @return String que representa la parte del numero entero que contiene una
     * representacion Hexadecimal del milisegundo actual y una cadena aleatoria
     */
    private String getTimeAndRandomString() {
        // Obtener el Tiempo en mls en Hexa
        String time = Long.toHexString(System.currentTimeMillis());

        // The hex of the current millis is usually longer than 10 digits, so only the lowest 10
        // digits (5 bytes) are kept and the leading digit is dropped.
        if (time.length() > FIVE_BYTES) {

            // Si es mas largo que FIVE_BYTES obtener los ùltimos FIVE_BYTES
            time = time.substring(time.length() - FIVE_BYTES);
        }
        else {

            // Si es mas corto que FIVE_BYTES completar con 0
            time = new StringBuffer().append(time)
                                     .append(this.TEN_ZERO_FILLER)
                                     .toString()
                                     .substring(0, FIVE_BYTES);
        }

        // Obtener cadena aleatoria 
        String randomString =
            new StringBuffer().append(this.EIGHT_ZERO_FILLER)
                              .append(Integer.toHexString(java.lang.Math.abs(this.secureRandom.nextInt())))
                              .toString();

        // Retornar los ùltimos FOUR_BYTES caracteres
        randomString = randomString.substring(randomString.length() - this.FOUR_BYTES);

        // Concatenar el tiempo y la cadena aleatoria
        return new StringBuffer().append(time).append(randomString).toString();
    }

    /**
     * @param args ids de Entidad de Persistencia invocados por linea de comandos
     * Ej: java <object id 1> <object id 2> <object id 3>
     */
    public static void main(String[] args) throws UuidCreationException {

        // With no arguments the usage text is printed and the loop below does nothing.
        if (args.length == 0) {
            System.out.println("Uso de UuidCreator");
            System.out.println(" java -cp <classpath> co.com.garlarex.jbrain.util.UuidCreator " +
                               "<IDs de Objetos de Persistencia>");
            System.out.println(" Ej: java -cp . co.com.garlarex.jbrain.util.UuidCreator 123 ABC GH6 EMP");
        }

        // Obtener una instancia de la fabrica de UUIDs
        UuidCreator creator = getInstance();

        // Crear y Mostrar un UUID para cada Entidad de Persistencia
        for (int i = 0; i < args.length; i++) {
            // The id is trimmed before validation, so " AB" fails the length check because only 2
            // chars remain.
            System.out.println(new StringBuffer().append(args[i]).append(" ")
                                                 .append(creator.nextUUID(args[i].trim())).toString());
        }

    }

    /**
     * <p>
     * Retorna un nùmero entero unico universal o numero secuencial sobre el
     * tiempo. El numero se construye tomando la representacion en Hexadecimal
     * de informacion relacionada con el identificador del Objeto de 
     * Persistencia, la hora (en mls) y un numero aleatorio.
     * </p>
     * <p>
     * La informacion que representa el UUID es: <br>
     *<li>Identificador de la Entidad (Object ID): 3 bytes
     *<li>Numero Aleatorio: 4 Bytes
     *<li>Marcado de Tiempo en milisegundos (Hexa): primeros 5 bytes
     * </p>
     * @param objectID 
     * @return String con un entero UUID 
     */
    public String nextUUID(String objectID) throws UuidCreationException {

        // Null is rejected here, before the length check would dereference it.
        if (objectID == null) {
            throw new UuidCreationException("Object ID es nulo");
        }

        // Exactly 3 chars are required, so the id always becomes 6 hex digits and the total is 10
        // + 8 + 6 = 24 digits (12 bytes).
        if (objectID.length() != this.maxObjectIdLength) {
            throw new UuidCreationException(new StringBuffer().append("El tamaño del Object ID debe ser ")
                                                              .append(this.maxObjectIdLength).append(": ")
                                                              .append(objectID).toString());
        }

        // Construir String con Tiempo, Numero Aleatorio y Object ID
        // 5 bytes marcado de tiempo, 4 bytes aleatorios y 3 bytes del Object ID
        String binaryId = new StringBuffer().append(this.getTimeAndRandomString()).append(this.stringToHex(objectID))
                                            .toString();

        // Hacerlo Entero e Imprimirlo en Base 10
        return new BigInteger(binaryId, 16).toString(10);
    }

    /**
     * Convierte el binario del String a una implementacion en Hexa, basada en el 
     * encoding definido por el atributo.
     * 
     * @param string String que se va a convertir en representacion Hexa
     * @return Valor en Hexa del String pasado como parametro
     * @throws UuidCreationException si se se presenta un error al convertir el 
     * String a su representacion Hexa
     */
    private String stringToHex(String string) throws UuidCreationException {
        if (string == null) {
            return null;
        }

        StringBuffer hexBuffer = new StringBuffer();
        byte[] byteArray;

        try {
            // US-ASCII is used so that each char is normally one byte and two hex digits.
            byteArray = string.getBytes(this.defaultEconding);
        } catch (UnsupportedEncodingException e) {
            throw new UuidCreationException(new StringBuffer().append("Fallo la conversion del string a su ")
                                                              .append("representacion hexadecimal. Encoding no ")
                                                              .append("valido: ").append(string)
                                                              .append(" Encoding: ").append(this.defaultEconding)
                                                              .toString(), e);
        }

        // Requires one byte per char, so the hex length stays 2 per char.
        if (byteArray.length != string.length()
            || !Charset.forName(this.defaultEconding).newEncoder().canEncode(string)) {
            throw new UuidCreationException(new StringBuffer().append("Fallo la conversion del string a su ")
                                                              .append("representacion hexadecimal: ").append(string)
                                                              .toString());
        }

        String hexByte;

        for (int i = 0; i < byteArray.length; i++) {
            // The mask makes the byte unsigned, so the value is 0..255 and never more than "ff".
            hexByte = Integer.toHexString(byteArray[i] & 0x000000ff);

            if (hexByte.length() > 2) {
                throw new UuidCreationException(new StringBuffer().append("Fallo la conversion del string ")
                                                                  .append("a su representacion hexadecimal. Byte[")
                                                                  .append(i).append("]: ").append(hexByte)
                                                                  .append(" String: ").append(string).toString());
            }
            else if (hexByte.length() == 1) {
                // Single digits are zero-padded, e.g. 0x0a becomes "0a", which keeps every byte at
                // exactly two hex chars.
                hexByte = new StringBuffer().append("0").append(hexByte).toString();
            }

            hexBuffer.append(hexByte);
        }

        return hexBuffer.toString();
    }
}
