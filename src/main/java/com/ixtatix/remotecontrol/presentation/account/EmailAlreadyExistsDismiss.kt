/*
 * Dialog button listener that closes the dialog whichever button was pressed.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.content.DialogInterface

val emailAlreadyExistsDismiss = { dialog: DialogInterface, _: Int -> dialog.dismiss() }
