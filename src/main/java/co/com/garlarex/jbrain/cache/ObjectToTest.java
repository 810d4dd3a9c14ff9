/*
 * A heavy test value: each instance holds a thousand copies of its ident, and two instances are
 * equal when their first elements match.
 */
package co.com.garlarex.jbrain.cache;

import java.util.ArrayList;

class ObjectToTest {
	ArrayList list;
	public ObjectToTest(int ident) {
		list = new ArrayList();
		for (int i=0; i<1000; i++) {
			list.add(new Integer(ident));
		}
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof ObjectToTest)) {
		    return false;
		}
		return ((ObjectToTest)o).list.get(0).equals(list.get(0));
	}
}
