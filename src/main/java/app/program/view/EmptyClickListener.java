/*
 * Shared no-op click listener installed on placeholder program items so that taps on them do
 * nothing.
 */
package app.program.view;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // placeholder items ignore clicks
    }
}
