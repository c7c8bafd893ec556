/*
 * Bounded back/forward history of spread positions. pushPage drops any entries ahead of the
 * pointer, evicts the oldest entry once maxSize is reached, and moves the pointer to the new top.
 * goBack and goForward only move the pointer, clamped to the stored entries.
 */
package net.minecraft.client.gui.guidebook;

import java.util.Stack;

public class PageNavigationStack {
	private final int maxSize;
	private final Stack<Integer> stack = new Stack<>();
	private int stackPointer = 0;
	
	public PageNavigationStack(int maxSize) {
		this.maxSize = maxSize;
	}
	
	private void incSP() {
		stackPointer++;
		if (stackPointer > (stack.size()-1)) stackPointer = stack.size()-1;
	}
	
	private void decSP() {
		stackPointer--;
		if (stackPointer < (0)) stackPointer = 0;
	}
	
	public void pushPage(int page) {
		if (stackPointer < stack.size()-1) stack.subList(stackPointer+1, stack.size()).clear();
		if (stack.size() >= maxSize) stack.remove(0);
	    stack.push(page);
	    incSP();
	}
	
	public int getCurrentPage() {
		if (stack.isEmpty()) {
			// An empty history reads as page 0.
			stack.push(0);
		}
		return stack.get(stackPointer);
	}
	
	public void goBack() {
		decSP();
		System.out.println(stackPointer  + "/" + (stack.size()-1));
	}
	
	public void goForward() {
		incSP();
		System.out.println(stackPointer +  "/" + (stack.size()-1));
	}
}
