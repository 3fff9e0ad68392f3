package com.sybero.bsd.listeners;

import com.sybero.bsd.widget.wheel.WheelView;

/**
 * Wheel scrolled listener interface.
 * <p>
 * The onScrollingStarted() method is called on wheel scroll started<br>
 * The onScrollingFinished() method is called on wheel scroll ended.
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel the wheel view
	 */
	public void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view
	 */
	public void onScrollingFinished(WheelView wheel);
}
