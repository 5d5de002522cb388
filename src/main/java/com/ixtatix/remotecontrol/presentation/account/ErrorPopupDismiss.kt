/*
 * Button listener that dismisses the dialog, ignoring which button fired.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.content.DialogInterface

val errorPopupDismiss = { dialog: DialogInterface, _: Int -> dialog.dismiss() }
