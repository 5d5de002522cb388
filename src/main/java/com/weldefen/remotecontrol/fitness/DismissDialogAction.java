/*
 * The negative-button action for the goal dialog: it closes the dialog it is given and ignores the
 * button index, and its single INSTANCE is shared.
 */
package com.weldefen.remotecontrol.fitness;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final Object invoke(Object dialogObject, Object which) {
        DialogInterface dialog = (DialogInterface)dialogObject;
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    DismissDialogAction() {
        super(2);
    }
}
