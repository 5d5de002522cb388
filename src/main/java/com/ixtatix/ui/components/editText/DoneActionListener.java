/*
 * Runs a supplied callback when a text view's editor action is the done action and otherwise does
 * nothing.
 */
package com.ixtatix.ui.components.editText;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final Function0<Unit> action;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            this.action.invoke();
        }
        // Returning false leaves the action unconsumed, so the text view's own handling still runs
        // after the callback.
        return false;
    }

    public DoneActionListener(Function0<Unit> action) {
        this.action = action;
    }
}
