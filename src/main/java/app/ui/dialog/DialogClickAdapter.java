/*
 * Bridges a Kotlin two-argument function to Android's dialog click listener: onClick passes the
 * dialog and the which value straight to the callback, boxing the int, and ignores the Unit
 * result.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    public final Function2<DialogInterface, Integer, Unit> callback;

    public DialogClickAdapter(Function2<DialogInterface, Integer, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.invoke(dialog, which);
    }
}
