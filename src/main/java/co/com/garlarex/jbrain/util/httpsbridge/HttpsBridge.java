package co.com.garlarex.jbrain.util.httpsbridge;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Starts the bridge: listens for plain HTTP clients on a local port and, for each connection,
 * opens an SSL socket to the HTTPS server and runs the request and response pumps. The server's
 * certificate must be trusted by the JVM (javax.net.ssl.trustStore).
 */
public class HttpsBridge extends Thread {

    private ServerSocket serverSocket;

    private String httpsHost;

    private int httpsPort;

    private boolean verbose;

    public HttpsBridge(int localPort, String httpsHost, int httpsPort, boolean verbose) throws IOException {
        super("HttpsBridge " + localPort + " -> " + httpsHost + ":" + httpsPort);
        this.serverSocket = new ServerSocket(localPort);
        this.httpsHost = httpsHost;
        this.httpsPort = httpsPort;
        this.verbose = verbose;
    }

    public void run() {
        try {
            while (true) {
                Socket httpSocket = this.serverSocket.accept();
                Socket httpsSocket;
                try {
                    SSLSocket sslSocket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(this.httpsHost,
                                                                                                 this.httpsPort);
                    SSLParameters sslParameters = sslSocket.getSSLParameters();
                    sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                    sslSocket.setSSLParameters(sslParameters);
                    httpsSocket = sslSocket;
                } catch (IOException e) {
                    // the server is down for this connection only: drop its client and go on accepting
                    e.printStackTrace();
                    httpSocket.close();
                    continue;
                }
                StringBuffer httpsRequestBuffer = new StringBuffer();
                new Thread(new BridgeHttp2Https(httpSocket, httpsSocket, httpsRequestBuffer, this.verbose)).start();
                new Thread(new BridgeHttps2Http(httpSocket, httpsSocket, httpsRequestBuffer, new StringBuffer(),
                                                this.verbose)).start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.out.println("Uso: java co.com.garlarex.jbrain.util.httpsbridge.HttpsBridge "
                               + "<puerto local> <host https> <puerto https> [verbose]");
            return;
        }
        new HttpsBridge(Integer.parseInt(args[0]), args[1], Integer.parseInt(args[2]),
                        args.length > 3 && args[3].equalsIgnoreCase("verbose")).start();
    }
}
