package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.Entity;

import java.util.HashMap;

/**
 * The getter and setter hand the same HashMap reference through without copying it.
 */
public class ExampleEntitySerialize extends Entity {

	private HashMap hash;

	/**
	 * <br><br><code>getHash</code><br><br>
	 *
	 * @return in HashMap
	 */
	public HashMap getHash() {
		return hash;
	}

	/**
	 * <br><br><code>setHash</code><br><br>
	 *
	 * @param hash in HashMap
	 */
	public void setHash(HashMap hash) {
		this.hash = hash;
	}
}
