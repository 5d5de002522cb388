/*
 * Wraps one Context in a final field, and a null argument goes to Kotlin's parameter check before
 * the field is set.
 */
package app.pdf.viewer;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(@NonNull Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
    }
}
