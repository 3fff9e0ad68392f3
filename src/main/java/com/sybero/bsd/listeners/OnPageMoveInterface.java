package com.sybero.bsd.listeners;

/**
 * Page move listener interface.
 */
public interface OnPageMoveInterface {
	/**
	 * Callback method to be invoked when current page scrolled
	 * 
	 * @param curPage
	 *            the current page
	 */
	public void onMove(int curPage);
}
