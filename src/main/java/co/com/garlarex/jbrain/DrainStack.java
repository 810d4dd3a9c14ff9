package co.com.garlarex.jbrain;

import java.util.LinkedList;

/**
 * Stack which discards the oldest items if the number of items reaches a max size.
 */
public class DrainStack extends LinkedList {
	protected int maxStackSize;

	public DrainStack(int maxStackSize) {
		super();
		this.maxStackSize = maxStackSize;
	}

	public boolean empty() {
		return (size() == 0);
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Object peek() {
		return getLast();
	}

	public Object pop() {
		return removeLast();
	}

	public Object push_2(Object item) {
		if (size() >= maxStackSize) {
			removeFirst();
		}
		addLast(item);
		return item;
	}

	public void setMaxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}
}
