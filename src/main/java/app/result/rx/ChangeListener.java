package app.result.rx;

import androidx.lifecycle.Observer;

import h0.k.a.l;

public final class ChangeListener<T> implements Observer<T> {

    public final l callback;

    public final void onChanged(T it) {
        // Null values are dropped, so the callback only ever sees non-null ones.
        if (it != null) {
            callback.invoke(it);
        }

    }

    public ChangeListener(l callback) {
        this.callback = callback;
    }
}
