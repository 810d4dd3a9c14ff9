/*
 * Copies the HTTPS server's response byte by byte to the HTTP socket until end of stream or an
 * IOException, and then handles shutdown. Its finally block runs on every exit: it flushes and
 * closes the streams and closes both sockets. Closing the HTTP socket makes a read blocked on it
 * in another thread fail with a SocketException. In verbose mode it also collects the response and
 * prints it after a request buffer that is filled elsewhere.
 */
package co.com.garlarex.jbrain.util.httpsbridge;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketException;

/**
 * Copies the response read from the HTTPS socket back to the HTTP socket and
 * closes both sockets when done.
 */
public class BridgeHttps2Http implements Runnable {

    private Socket httpSocket = null;
    private Socket httpsSocket = null;
    private StringBuffer httpsRequestBuffer = null;
    private StringBuffer  httpRequesponseBuffer = null;
    private boolean verbose = false;
    /**
     * Read timeout in milliseconds for the HTTPS socket. A timeout raises SocketTimeoutException,
     * which is an IOException but not a SocketException, so it takes the stack-trace branch.
     */
    private int timeOut = 119000;

    public BridgeHttps2Http(Socket httpSocket, Socket httpsSocket, 
                            StringBuffer httpsRequestBuffer,  StringBuffer httpRequesponseBuffer,
                            boolean verbose) {
        this.httpSocket = httpSocket;
        this.httpsSocket = httpsSocket;
        this.httpsRequestBuffer = httpsRequestBuffer;
        this.httpRequesponseBuffer = httpRequesponseBuffer; 
        this.verbose = verbose;
    }

    public void run() {
        System.out.println("\nBridgeHttps2Http");

        DataOutputStream httpOutbound = null;
        BufferedInputStream httpsInbound = null;

        try {

            // Establecer Tiempo de escucha para realizar lecturas
            // No se esperan más de dos (2) minutos por respuesta del servidor
            this.httpsSocket.setSoTimeout(this.timeOut);

            httpOutbound = new DataOutputStream(this.httpSocket.getOutputStream());

            httpsInbound =
                    new BufferedInputStream(new DataInputStream(this.httpsSocket.getInputStream()),
                                       8000);

            int read;

            while (true) {

                // Leer
                read = httpsInbound.read();

                if ( read == -1 ) {
                    break;
                }

                // The response is recorded only when verbose is set, so in normal mode nothing
                // builds up in memory.
                if (this.verbose) {
                    this.httpRequesponseBuffer.append((char)read);
                }

                // Each byte is forwarded and flushed immediately, so the client sees a partial
                // response as it arrives.
                httpOutbound.write(read);

                // Flush de la respuesta
                httpOutbound.flush();
            }

        } catch (SocketException ex) {
            if (this.verbose) {
                System.out.println(new StringBuffer().append(" response - *********** ").append(ex.getMessage()).toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally{

            if ( this.verbose ){
                String output = new StringBuffer().append("----------- REQUEST  ---------- \n").append(this.httpsRequestBuffer.toString()).append("\n\n")
                                                  .append("----------- RESPONSE ---------- \n").append(this.httpRequesponseBuffer.toString()).toString();
                System.out.println(output);
            }

            // Closing either wrapped stream also closes its socket, and closing a Socket that is
            // already closed has no effect, so the socket closes below do not throw.
            try {

                // Flush de la respuesta
                httpOutbound.flush();

                // Liberar Recursos, cerrando los streams de la solicitud y
                // de la respuesta
                httpOutbound.close();

                httpsInbound.close();

                // Cerrar Socket Channels
                this.httpSocket.close();
                this.httpsSocket.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }
}
