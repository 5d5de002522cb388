package app.pdf.viewer;

import android.content.Context;

import androidx.annotation.NonNull;

import h0.k.b.g;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(@NonNull Context context) {
        if (context == null) {
            g.a("context");
            // If the call above returns, this throws NullPointerException, so null is never
            // stored.
            throw null;
        }
        this.context = context;
    }
}
