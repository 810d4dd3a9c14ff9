/*
 * Serves one accepted connection on its own thread, echoing a processed reply for each object
 * received. run opens object streams over the socket, reads objects one by one, passes each to the
 * subclass's processMessage and writes the result back. It stops when reading ends or fails, then
 * closes both streams and the socket. The input stream is built before the output stream here,
 * while ObjectSocketClient builds its output first. This matches the blocking header read in the
 * ObjectInputStream constructor, so the two sides do not wait on each other.
 */
package co.com.garlarex.jbrain.socket;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.Socket;

public abstract class ObjectSocket extends Thread {

	public ObjectSocket(Socket socket) {
		super();

		this.socket = socket;
	}

	public abstract Serializable processMessage(Object obj);

public final void run() {
	Object object = null;

	try {
		inputStream = new ObjectInputStream(socket.getInputStream());
		outputStream = new ObjectOutputStream(socket.getOutputStream());
		// The loop ends on a null object; the end of the stream instead throws EOFException, which
		// the empty IOException catch below absorbs.
		while ((object = inputStream.readObject()) != null) {
			sendResponse(processMessage(object));
			outputStream.flush();
		}
	} catch (IOException e) {
    } catch (ClassNotFoundException e) {
    } finally {
        try {
            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            socket.close();
        } catch (IOException ex) {
        }
    }
}

    private final void sendResponse(Serializable object) {
		try {
			// reset clears the back-reference table, so an object sent again after being changed
			// is written in full and not as a reference to its earlier state.
			outputStream.reset();
			outputStream.writeObject(object);
		} catch (IOException e) {
		}
    }

    /**
     * Takes effect only if called before start, since run reads the socket once at its beginning.
     */
    void setSocket(Socket socket) {
        this.socket = socket;
    }

    protected ObjectInputStream inputStream;
    protected ObjectOutputStream outputStream;
    protected Socket socket;

}
