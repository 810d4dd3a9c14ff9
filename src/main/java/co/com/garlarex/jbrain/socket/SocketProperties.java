/*
 * Holds a host and port pair; port stays 0 until setPort is called, and neither setter checks its
 * value.
 */
package co.com.garlarex.jbrain.socket;

import java.io.Serializable;

/**
 * Host and port of a socket server.
 */
public class SocketProperties implements Serializable {

	private String host;
	private int port;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
