/*
 * Forwards each checked-change event, with the button and boxed state, to a stored two-argument
 * Kotlin function.
 */
package app.ui.status.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 callback;

    public CheckedChangeListener(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A null result from the callback makes the non-null check throw, so the callback has to
        // return a value.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(compoundButton, Boolean.valueOf(isChecked)), "invoke(...)");
    }
}
