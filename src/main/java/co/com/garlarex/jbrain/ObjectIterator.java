/*
 * A raw Iterator with an added close() for callers to end the iteration.
 */
package co.com.garlarex.jbrain;

import java.util.Iterator;

public interface ObjectIterator extends Iterator{
	
	public void close();
}
