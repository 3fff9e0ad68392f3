/*
 * Stand-in for the androidx.databinding runtime library (databinding-runtime), which no registry
 * serves. Does the real work: a value holder that notifies its observers when set to another value.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
