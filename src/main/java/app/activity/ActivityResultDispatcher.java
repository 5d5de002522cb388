/*
 * Turns activity results and permission results into a single callback on the optional
 * resultListener, which receives the request code and a success boolean. When no listener is set,
 * both notify methods drop the result silently.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.NoSuchElementException;

public final class ActivityResultDispatcher {
    public Function2<? super Integer, ? super Boolean, Unit> resultListener;

    public final void notifyActivityResult(int requestCode, int resultCode) {
        Function2<? super Integer, ? super Boolean, Unit> listener = this.resultListener;
        if (listener != null) {
            // Success means Activity.RESULT_OK (-1). Cancellation (0) and any other code report
            // false.
            listener.invoke(requestCode, resultCode == -1);
        }
    }

    public final void notifyPermissionResult(int requestCode, int[] grantResults) {
        // An empty grant array reports nothing to the listener.
        if (!(grantResults.length == 0)) {
            if (grantResults.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // Only the first grant result counts, so a request for several permissions is judged
            // by the first one alone.
            int grantResult = grantResults[0];
            Function2<? super Integer, ? super Boolean, Unit> listener = this.resultListener;
            if (listener != null) {
                // Zero is PackageManager.PERMISSION_GRANTED. PERMISSION_DENIED (-1) reports false.
                listener.invoke(requestCode, grantResult == 0);
            }
        }
    }
}
