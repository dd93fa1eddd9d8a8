// Stand-in for the data-binding runtime's ObservableField (library not served), written from its callers.
package androidx.databinding;

import java.io.Serializable;

/** A value holder that tells its callbacks when the value is set to a different one. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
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
