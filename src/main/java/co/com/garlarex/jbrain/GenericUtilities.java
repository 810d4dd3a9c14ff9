/*
 * Converts arrays to ArrayLists, and turns objects into Java serialization bytes and back,
 * wrapping every checked failure in UtilException. The byte-array deserializer wraps its bytes in
 * a ByteArrayInputStream and delegates to the stream version. A round trip is therefore
 * serializeObject followed by deserializeObject on the returned bytes.
 */
package co.com.garlarex.jbrain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;

/**
 * Grupo de funciones asociadas con operaciones repetitivas.
 */
public class GenericUtilities {
	public static ArrayList arrayToArrayList(Object[] array) {
		// The list is sized to the array length up front; a null array throws
		// NullPointerException.
		ArrayList arrayList = new ArrayList(array.length);

		for (int i = 0; i < array.length; i++)
			arrayList.add(array[i]);
		
		return arrayList;
	}

	public static Object deserializeObject(InputStream serializedObjectStream) throws UtilException {
		Object object = null;
		ObjectInputStream ois = null;
		
		try {
			ois = new ObjectInputStream(serializedObjectStream);
			// Only one object is read; closing ois in the finally block also closes the caller's
			// stream.
			object = ois.readObject();			
		} catch (StreamCorruptedException sce) {
			throw new UtilException(sce);
		} catch (IOException ioe) {
			throw new UtilException(ioe);
		} catch (ClassNotFoundException cnfe) {
			throw new UtilException(cnfe);
		} finally {
			try {
				if (ois != null)
					ois.close();
			} catch (IOException ioe) {
				throw new UtilException(ioe);
			}
		}

		return object;
	}

	public static Object deserializeObject(byte[] serializedObject) throws UtilException {
		// Wrapping the bytes lets the stream overload do all the reading and error handling.
		ByteArrayInputStream bais = new ByteArrayInputStream(serializedObject);
		Object object = deserializeObject(bais);

		try {
			if (bais != null)
				bais.close();
		} catch (IOException ioe) {
			throw new UtilException(ioe);
		}

		return object;
	}

	public static byte[] serializeObject(Object object) throws UtilException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] serializedObject;
		ObjectOutputStream oos = null;

		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			serializedObject = baos.toByteArray();
		} catch (IOException ioe) {
			throw new UtilException(ioe);
		} finally {
			try {
				if (baos != null)
					baos.close();
				if (oos != null)
					oos.close();
			} catch (IOException ioe) {
				throw new UtilException(ioe);
			}
		}

		return serializedObject;
	}
}
