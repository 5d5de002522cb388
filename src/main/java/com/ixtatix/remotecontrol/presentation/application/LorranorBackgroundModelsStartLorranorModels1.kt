package com.ixtatix.remotecontrol.presentation.application

import app.lorranor.LorranorDevice

/**
 * Callback taking a LorranorDevice; one shared instance with no stored state.
 */
object LorranorBackgroundModelsStartLorranorModels1: (LorranorDevice) -> Unit {
    override fun invoke(device: LorranorDevice) {
        "program $device not lorranor, potentially removed from database "
    }
}
