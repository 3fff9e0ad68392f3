/*
 * Moves one list element from index from to index to in place, shifting the elements between them
 * by one position. swap1 copies each neighbour over and writes the saved element last, while swap2
 * uses a chain of adjacent Collections.swap calls. Both leave the list unchanged when from equals
 * to and throw IllegalStateException for a null list.
 */
package com.sybero.base.utils;

import java.util.Collections;
import java.util.List;

public class CollectionsUtil {
    /**
     * Example: with [A,B,C,D], from 0 and to 2, A is saved, B and C are copied down to give
     * [B,C,C,D], and A is written at index 2, giving [B,C,A,D]. get(from) runs before the
     * comparisons, so an out-of-range from throws even when from equals to.
     */
    public static <T> void swap1(List<T> items, int from, int to) {
        if(items == null) {
            throw new IllegalStateException("The list can not be empty...");
        }
        T tmp = items.get(from);
        if (from < to) {
            for (int i = from; i < to; i++) {
                items.set(i, items.get(i + 1));
            }
            items.set(to, tmp);
        }
        if (from > to) {
            for (int i = from; i > to; i--) {
                items.set(i, items.get(i - 1));
            }
            items.set(to, tmp);
        }
    }

    public static <T> void swap2(List<T> items, int from, int to) {
        if(items == null) {
            throw new IllegalStateException("The list can not be empty...");
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        }
        if (from > to) {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
    }
}
