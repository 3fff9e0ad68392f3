/*
 * Gives screens one shared, lazily created holder of SingleLiveEvent channels for a detail date,
 * an account type and a stop signal for a detail fragment, so one screen can post to a channel and
 * another can observe it.
 */
package com.example.z_module_account.widget;

import com.sybero.bsd.common.event.SingleLiveEvent;

public class BookTimeObserver {
    public volatile static BookTimeObserver mInstance;
    public SingleLiveEvent<String> detailDateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> accountType = new SingleLiveEvent<>();
    public SingleLiveEvent<String> stopDetailFragment = new SingleLiveEvent<>();
    public static final String ASSETS="assets";
    public static final String INPUT="input";
    public static final String BORROW="borrow";

    /**
     * The volatile field and the second null check inside the lock mean two threads racing on the
     * first call still build only one instance.
     */
    public static BookTimeObserver getInstance() {
        if (mInstance == null) {
            synchronized (BookTimeObserver.class) {
                if (mInstance == null) {
                    mInstance = new BookTimeObserver();
                }
            }
        }
        return mInstance;
    }
}
