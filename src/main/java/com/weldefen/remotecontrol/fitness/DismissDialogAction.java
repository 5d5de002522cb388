package com.weldefen.remotecontrol.fitness;

import android.content.DialogInterface;

import b.d.a.c_2;
import b.d.b.j;

/**
 * Shared stateless action for Cancel that only dismisses the dialog it receives.
 */
final class DismissDialogAction extends j implements c_2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final Object a(Object dialogObject, Object which) {
        DialogInterface dialog = (DialogInterface)dialogObject;
        dialog.dismiss();
        return b.j.a;
    }

    DismissDialogAction() {
        super(2);
    }
}
