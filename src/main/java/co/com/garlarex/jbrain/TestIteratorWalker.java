/*
 * Checks that IteratorWalker drives every registered IteratorWalkerListener through one walk of an
 * iterator. The expected text is rebuilt from a fresh iterator over the same list and compared
 * with what each listener collected, together with its count of doProcess calls. The two listener
 * variants append different separators and end markers, so their outputs can be told apart.
 */
package co.com.garlarex.jbrain;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.TestCase;

public class TestIteratorWalker extends TestCase {

	/**
	 * Constructor for TestIteratorWalker.
	 * @param name
	 */
	public TestIteratorWalker(String name) {
		super(name);
	}
	public ArrayList getTestList(){
		ArrayList testList = new ArrayList();
		testList.add("Elemento1_");
		testList.add("Elemento2_");
		testList.add("Elemento3_");
		testList.add("Elemento4_");
		testList.add("Elemento5_");
		return testList;	
	}
	
	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() {
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() {
	}

	/*
	 * Test for IteratorWalker with a single listener
	 */
	public void testIteratorWalkerSimpleListener() {
		Listener listener = new Listener();
		ArrayList list = this.getTestList();
		// The walker gets an iterator, not the list, so the expected string below has to come from
		// a new iterator over the list.
		IteratorWalker walker = new IteratorWalker(list.iterator());
		
		walker.addIteratorWalkerListener(listener);
	
		walker.process();
		
		Iterator iterator = list.iterator();
		StringBuffer testBuffer = new StringBuffer();
		while (iterator.hasNext()){
			testBuffer.append((String)iterator.next());
		}
		testBuffer.append("...Fin");
		// For the five fixture strings the expected text is their plain concatenation followed by
		// "...Fin". This holds only if doStart ran before the first doProcess, because it creates
		// the buffer, and doEnd ran after the last.
		assertEquals(testBuffer.toString(),listener.getBuffer());
		assertEquals(list.size(),listener.getCount());
	}
	
	public void testIteratorWalkerWithTwoListener() {
		Listener listener = new Listener();
		Listener2 listener2 = new Listener2();
		ArrayList list = this.getTestList();
		IteratorWalker walker = new IteratorWalker(list.iterator());
		
		walker.addIteratorWalkerListener(listener);
		// A single process call feeds both listeners, so each one must receive every element on
		// its own.
		walker.addIteratorWalkerListener(listener2);
	
		walker.process();
		
		Iterator iterator = list.iterator();
		StringBuffer testBuffer = new StringBuffer();
		while (iterator.hasNext()){
			testBuffer.append((String)iterator.next());
		}
		testBuffer.append("...Fin");
		assertEquals(testBuffer.toString(),listener.getBuffer());
		assertEquals(list.size(),listener.getCount());
		
		iterator = list.iterator();
		testBuffer = new StringBuffer();
		while (iterator.hasNext()){
			testBuffer.append((String)iterator.next());
			// Listener2 puts "&" after every element, the last one included, so the text ends
			// "Elemento5_&...Fin2".
			testBuffer.append("&");
		}
		testBuffer.append("...Fin2");
		assertEquals(testBuffer.toString(),listener2.getBuffer());
		assertEquals(list.size(),listener2.getCount());

	}
	
	class Listener implements IteratorWalkerListener{
		StringBuffer buffer;
		int count;
		public void doEnd() {
			buffer.append("...Fin");
		}

		public void doProcess(Object object) {
			buffer.append((String)object);
			count++;
		}

		public void doStart() {
			// The buffer exists only after doStart, so calling getBuffer before a walk throws a
			// NullPointerException.
			buffer = new StringBuffer();
		}
		public String getBuffer(){
			return buffer.toString();
		}
	
		public int getCount() {
			return count;
		}

	}
	class Listener2 implements IteratorWalkerListener{
		StringBuffer buffer;
		int count;
		public void doEnd() {
			buffer.append("...Fin2");
		}

		public void doProcess(Object object) {
			buffer.append((String)object);
			buffer.append("&");
			count++;
		}

		public void doStart() {
			buffer = new StringBuffer();
		}
		public String getBuffer(){
			return buffer.toString();
		}
	
		public int getCount() {
			return count;
		}

	}
}
