/*
 * Iterates over the lines of a text file by reading one line ahead. The constructor buffers the
 * first line, hasNext checks that buffer, and next returns it and then reads the following line. A
 * read error ends the iteration quietly by clearing the buffer. The caller must call close, which
 * logs a failure instead of throwing it.
 */
package co.com.garlarex.jbrain;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

/**
 * Negocia la lectura de un archivo de texto basado en lineas. Esta
 * clase simula ser parte de la interfaz Iterator.
 * 
 * 
 */
public class DataFileReader 
    implements Iterator {

    static Class dataFileReaderClass;

    private static Logger logger = Logger.getLogger(
        dataFileReaderClass == null ? dataFileReaderClass = classForName("co.com.garlarex.jbrain.DataFileReader") : dataFileReaderClass
    );

    /**
     * The line next() will return; null means end of file or a failed read.
     */
    private String nextLine;
    private BufferedReader reader;

    /**
     * A missing file raises UtilException. An empty file leaves nextLine null, so hasNext is false
     * at once.
     */
    public DataFileReader(String fileName) 
        throws UtilException {
        try {
            reader = new BufferedReader(new FileReader(fileName));
        } catch (FileNotFoundException fnfe) {
            throw new UtilException(fnfe);
        } 
        try {
            nextLine = reader.readLine();
        } catch (IOException ioe) {
            nextLine = null;
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Metodo que se encarga de cerrar el archivo.
     */
    public void close() {
        try {
            reader.close();
        } catch (IOException ioe) {
            logger.debug(ioe.getMessage(), ioe);
        }
    }

    public boolean hasNext() {
        return nextLine != null;
    }

    public Object next() {
        String returnLine = nextLine;
        if (nextLine == null) {
            throw new NoSuchElementException();
        }
        try {
            nextLine = reader.readLine();
        } catch (IOException ioe) {
            nextLine = null;
        }
        return returnLine;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

}
