package app.util2;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Holds the last shown dialog and dismisses it before showing another one.
 */
public final class DialogHolder {
  public DialogInterface currentDialog;

  public final void show(Dialog dialog) {
     // Dismissing first keeps at most one dialog from this holder on screen.
     DialogInterface previous = currentDialog;
     if (previous != null) {
        previous.dismiss();
     }

     dialog.show();
     currentDialog = (DialogInterface)dialog;
  }

}
