/*
 * Callback asking whether the item at a position is the last.
 */
package sybero.integral_mall.listeners;

public interface MallCheckLastItemListener {
    public Boolean isLastItem(int pos);
}
