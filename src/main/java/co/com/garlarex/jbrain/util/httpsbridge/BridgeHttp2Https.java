/*
 * Forwards bytes arriving on the HTTP socket to the HTTPS socket one at a time and records each
 * one as a char in a StringBuffer supplied by the caller. It never closes either socket.
 * BridgeHttps2Http closes both when its copy loop ends, and in verbose mode it prints a request
 * buffer next to the response.
 */
package co.com.garlarex.jbrain.util.httpsbridge;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketException;

/**
 * Copies the request read from the HTTP socket to the HTTPS socket, keeping
 * a copy of it in the request buffer.
 */
class BridgeHttp2Https implements Runnable {
    private Socket httpSocket = null;
    private Socket httpsSocket = null;
    private StringBuffer httpsRequestBuffer = null;
    private boolean verbose = false;
    /**
     * Read timeout in milliseconds applied to the HTTP socket. 119000 ms is just under two
     * minutes.
     */
    private int timeOut = 119000;

    public BridgeHttp2Https(Socket httpSocket, Socket httpsSocket, 
                            StringBuffer httpsRequestBuffer, boolean verbose) {
        this.httpSocket = httpSocket;
        this.httpsSocket = httpsSocket;
        this.httpsRequestBuffer = httpsRequestBuffer;
        this.verbose = verbose;
    }

    public void run() {
        System.out.println("\nBridgeHttp2Https");

        BufferedReader httpInbound = null;
        DataOutputStream httpsOutbound = null;

        try {

            // Establecer Tiempo de escucha para realizar lecturas
            this.httpSocket.setSoTimeout(this.timeOut);

            // ISO-8859-1 maps each byte 0-255 to the char of the same value, so read() returns the
            // original byte and write(read) sends it unchanged.
            httpInbound = 
                    new BufferedReader(new InputStreamReader(new DataInputStream(this.httpSocket.getInputStream()), "ISO-8859-1"),
                                       8000);

            httpsOutbound = new DataOutputStream(this.httpsSocket.getOutputStream());

            int read;

            while ((read = httpInbound.read()) != -1) {

                this.httpsRequestBuffer.append((char)read);

                // Each byte is written and flushed at once, so the server gets request data as
                // soon as the client sends it.
                httpsOutbound.write(read);

                // Flush de la solicitud
                httpsOutbound.flush();
            }

        } catch (SocketException ex) {
            System.out.println(new StringBuffer().append("request - ************* ").append(ex.getMessage()).toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
