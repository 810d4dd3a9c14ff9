/*
 * Delivers cache events to listeners asynchronously. Cache operations append events to a queue,
 * and one background thread takes them in order and calls the listeners registered under the
 * event's cache name. When the thread finds the queue empty, it sleeps for the configured delay
 * and then queues a time event, which goes to every listener of every cache. This object's monitor
 * guards both the queue and the listener map, and the producing methods restart the thread if it
 * has died.
 */
package co.com.garlarex.jbrain.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.NoSuchElementException;

public class CacheEventHandler {

	/**
	 * Each cache name maps to an array that is replaced rather than changed in place, so a
	 * dispatch loop holding an older array is unaffected by later additions.
	 */
	private Map listenersByCacheName = new HashMap();
	private LinkedList eventQueue;
	private ProcessorThread procThread;
	private long sleepTime;

	public CacheEventHandler(long timeDelay) {
		eventQueue = new LinkedList();
		this.sleepTime = timeDelay;
		procThread = new ProcessorThread(this);
		procThread.start();
	}

	/**
	 * A listener added twice is stored twice and receives every event twice.
	 */
	public synchronized void addCacheListener(String cacheName,CacheListener listener) {
		CacheListener[] listeners = (CacheListener[]) listenersByCacheName.get(cacheName);
		if (listeners != null) {
			CacheListener[] tempListeners = new CacheListener[listeners.length + 1];
			System.arraycopy(listeners,0,tempListeners,0,listeners.length);
			tempListeners[listeners.length] = listener;
			listeners = tempListeners;
		} else {
			listeners = new CacheListener[]{listener};
		}

		listenersByCacheName.put(cacheName,listeners);
	}

	/**
	 * A listener that throws an unchecked exception ends run(), so the producing methods call this
	 * to start a fresh thread and keep the queued event from being stranded.
	 */
	private void checkProcessorThread() {
		if (!procThread.isAlive()) {
			procThread = new ProcessorThread(this);
			procThread.start();
		}
	}

	protected void finalize() {
		procThread.interrupt();
	}

	/**
	 * An unknown cache name gives an empty array, so dispatch loops need no null check.
	 */
	public synchronized CacheListener[] getListeners(String cacheName) {
		CacheListener[] listeners = (CacheListener[]) listenersByCacheName.get(cacheName);

		return listeners != null ? listeners : new CacheListener[0];
	}

	public long getTimeDelay() {
		return sleepTime;
	}

	public Iterator listenersByCacheIterator() {
		return listenersByCacheName.values().iterator();
	}

	public synchronized void objectInserted(CacheSpace cache,CachedObject object) {
		eventQueue.addLast(new CacheEvent(cache.getName(),CacheEvent.INSERTED_EVENT,object,null));

		checkProcessorThread();
	}

	public synchronized void objectRemoved(CacheSpace cache,CachedObject object) {
		eventQueue.addLast(new CacheEvent(cache.getName(),CacheEvent.EXPIRED_EVENT,object,null));

		checkProcessorThread();
	}

	public synchronized void objectReplaced(CacheSpace cache,CachedObject newObject,CachedObject repacedObject) {
		eventQueue.addLast(new CacheEvent(cache.getName(),CacheEvent.REPLACED_EVENT,newObject,repacedObject));

		checkProcessorThread();
	}

	public void setTimeDelay(long timeDelay) {
		this.sleepTime = timeDelay;
	}

	private synchronized void timeElapsed() {
		eventQueue.addLast(new CacheEvent(CacheEvent.TIME_ELAPSED_EVENT));
	}

	private static class ProcessorThread extends Thread {

		private final CacheEventHandler handler;

		public ProcessorThread(CacheEventHandler handler) {
			super("CacheSystem - Event handler thread");
			this.handler = handler;
		}

		public void run() {
			while (!isInterrupted()) {
				CacheEvent event;

				try {
					// Only the removal is locked. Listeners run outside the monitor, so they can
					// queue further events while the thread dispatches.
					synchronized (handler) {
						event = (CacheEvent) handler.eventQueue.removeFirst();
					}
				} catch (NoSuchElementException e) {
					event = null;
				}

				if (event != null) {
					CacheListener[] listeners;

					switch (event.getEventType()) {
						case CacheEvent.INSERTED_EVENT:
							listeners = handler.getListeners(event.getCacheName());
							for (int i = 0; i < listeners.length; i++) {
								listeners[i].objectInsertedEvent(event.getCachedObj());
							}
							break;
						case CacheEvent.REPLACED_EVENT:
							listeners = handler.getListeners(event.getCacheName());
							for (int i = 0; i < listeners.length; i++) {
								listeners[i].objectReplacedEvent(event.getCachedObj(),event.getAdditionalCachedObj());
							}
							break;
						case CacheEvent.EXPIRED_EVENT:
							listeners = handler.getListeners(event.getCacheName());
							for (int i = 0; i < listeners.length; i++) {
								listeners[i].objectExpiredEvent(event.getCachedObj());
							}
							break;
						case CacheEvent.TIME_ELAPSED_EVENT:
							Iterator listenersIter;
							synchronized (handler) {
								// The map values are copied under the lock so that a concurrent
								// addCacheListener cannot disturb the iteration.
								listenersIter = new ArrayList(handler.listenersByCacheName.values()).iterator();
							}
							while (listenersIter.hasNext()) {
								listeners = (CacheListener[]) listenersIter.next();
								for (int i = 0; i < listeners.length; i++) {
									listeners[i].timeEvent();
								}
							}
							break;
						default:
					}

					Thread.yield();
				} else {
					// cola vacía: espera y genera un evento de tiempo transcurrido
					try {
						// An interrupt during the sleep ends the thread, and one during dispatch
						// is seen at the loop test. Because time events are made only after an
						// empty poll, steady traffic delays them.
						Thread.sleep(handler.sleepTime);
					} catch (InterruptedException e) {
						return;
					}

					handler.timeElapsed();
				}
			}
		}
	}

}
