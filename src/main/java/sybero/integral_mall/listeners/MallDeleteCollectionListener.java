/*
 * Callback that receives the position handed to deleteCheck.
 */
package sybero.integral_mall.listeners;

public interface MallDeleteCollectionListener {
    void deleteCheck(int pos);
}
