package co.com.garlarex.jbrain;

/**
 * Listener notified by the {@link co.com.garlarex.jbrain.IteratorWalker IteratorWalker} at the start, for each element of the iterator and at the end.
 */
public interface IteratorWalkerListener {
	public void doEnd();

	public void doProcess(Object currentElement);

	public void doStart();
}
