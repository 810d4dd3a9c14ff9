package co.com.garlarex.jbrain.util;

/**
 * Excepcion que se lanza cuando se presenta alguna situacion de error en 
 * la construccion del UUID, ej: Longitud no permitida del String que contiene 
 * el Object Id de persistencia
 */
public class UuidCreationException extends Exception {

    /**
     * Establece el mensaje de la exception
     * @param message mensaje de la exception
     */
    public UuidCreationException(String message) {
        super(message);
    }

    /**
     * Establece el mensaje y la excepcion que la origino
     * @param message mensaje de la exception
     * @param cause excepcion que origino el evento
     */
    public UuidCreationException(String message, Throwable cause) {
        // Keeps the original exception as the cause; stringToHex uses this when the encoding
        // lookup fails.
        super(message, cause);
    }

}
