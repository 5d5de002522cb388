package com.ixtatix.remotecontrol.presentation.lorranor

import android.util.Log
import io.reactivex.functions.Action

/** The advanced-options sheet's close reasons, each building its log message when it fires. */
object LorranorCloseLogActions {
    @JvmField
    val onProgramChanged = Action { Log.d("LorranorCloseLogActions", "Closing advanced options: program changed") }

    @JvmField
    val onHaDisconnected = Action { Log.d("LorranorCloseLogActions", "Closing advanced options: hearing aid disconnected") }
}
