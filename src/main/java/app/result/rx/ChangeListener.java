/*
 * LiveData observer that drops null values and passes each non-null one to the callback, so the
 * callback never sees null.
 */
package app.result.rx;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChangeListener<T> implements Observer<T> {

    public final Function1 callback;

    public final void onChanged(T it) {
        if (it != null) {
            callback.invoke(it);
        }

    }

    public ChangeListener(Function1 callback) {
        this.callback = callback;
    }
}
