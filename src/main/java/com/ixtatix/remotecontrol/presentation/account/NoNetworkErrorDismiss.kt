/*
 * Dialog listener that dismisses the dialog regardless of the button index.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.content.DialogInterface

val noNetworkErrorDismiss = { dialog: DialogInterface, _: Int -> dialog.dismiss() }
