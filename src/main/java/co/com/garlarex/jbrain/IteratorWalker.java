/*
 * Makes a single pass over an iterator. It calls doStart on every listener, then doProcess on
 * every listener for each element, then doEnd, each time in registration order. The iterator is
 * consumed, so a second call to process reaches only doStart and doEnd.
 */
package co.com.garlarex.jbrain;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks an iterator and notifies the registered {@link co.com.garlarex.jbrain.IteratorWalkerListener listeners} at the start, for each element and at the end.
 */
public class IteratorWalker {
	protected Iterator iterator;
	protected ArrayList iteratorWalkerListenerList;

	public IteratorWalker(Iterator iteratorObject) {
		iterator = iteratorObject;
		iteratorWalkerListenerList = new ArrayList();
	}

	public void addIteratorWalkerListener(IteratorWalkerListener iteratorWalkerListener) {
		iteratorWalkerListenerList.add(iteratorWalkerListener);
	}

	public void process() {
		// The list is created in the constructor, so this check matters only if a subclass sets
		// the field to null.
		if (iteratorWalkerListenerList == null) return;

		processStartEvent();

		// An empty iterator still produces the start and end events.
		while (iterator.hasNext())
			processEvent(iterator.next());

		processEndEvent();
	}

	protected void processEndEvent() {
		Iterator listenerIterator = iteratorWalkerListenerList.iterator();

		while (listenerIterator.hasNext())
			((IteratorWalkerListener) listenerIterator.next()).doEnd();
	}

	protected void processEvent(Object currentElement) {
		Iterator listenerIterator = iteratorWalkerListenerList.iterator();

		while (listenerIterator.hasNext())
			((IteratorWalkerListener) listenerIterator.next()).doProcess(currentElement);
	}

	protected void processStartEvent() {
		Iterator listenerIterator = iteratorWalkerListenerList.iterator();

		while (listenerIterator.hasNext())
			((IteratorWalkerListener) listenerIterator.next()).doStart();
	}
}
