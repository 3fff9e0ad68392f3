/*
 * Stand-in for the androidx.databinding runtime library (databinding-runtime), which no registry
 * serves. Does the real work: an int holder that notifies its observers when it changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
