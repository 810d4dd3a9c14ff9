/*
 * Growable list of boxed numbers used by StatisticalFunctions. Each primitive add overload boxes
 * its value in the matching wrapper, so the stored type records whether the value was
 * floating-point.
 */
package co.com.garlarex.jbrain.statistics;

import java.util.ArrayList;

public class StatisticalData {
	
	protected ArrayList statisticalData = null;
	
	public StatisticalData() {
		statisticalData = new ArrayList();
	}

	public void add(double data) {
		add(new Double(data));
	}

	public void add(float data) {
		add(new Float(data));
	}

	public void add(long data) {
		add(new Long(data));
	}

	public void add(int data) {
		add(new Integer(data));
	}

	public void add(short data) {
		add(new Short(data));
	}

	public void add(byte data) {
		add(new Byte(data));
	}
	
	public void add(Number data) {
		statisticalData.add(data);
	}
	
	/**
	 * Returns the internal list itself, so additions or removals through it change what later
	 * statistics see.
	 */
	public ArrayList getData() {
		return statisticalData;
	}
}
