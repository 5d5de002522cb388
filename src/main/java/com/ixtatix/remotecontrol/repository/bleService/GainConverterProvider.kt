/*
 * Creates a new GainConverter on every call instead of sharing one.
 */
package com.ixtatix.remotecontrol.repository.bleService

import app.ble.lorranor.GainConverter

object GainConverterProvider : () -> GainConverter {

    override fun invoke(): GainConverter {
        return GainConverter()
    }
}
