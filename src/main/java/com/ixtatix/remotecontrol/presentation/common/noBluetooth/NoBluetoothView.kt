/*
 * Shows a vertical no-Bluetooth message with a turn-on button. A click on the button runs the
 * current onTurnOnBluetoothButtonClicked handler, and the setter also hands each new handler,
 * together with the button, to a.a.
 */
package com.ixtatix.remotecontrol.presentation.common.noBluetooth

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import app.buildconfig.ViewIds

import app.util3.a

import com.bernafon.easycontrola.R
import com.ixtatix.ui.RemoteControlButton

class NoBluetoothView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as an empty lambda so the listener set in init can call it before any handler is
     * assigned.
     */
    var onTurnOnBluetoothButtonClicked: () -> Unit = {}
        set(value) {
            field = value
            // Mask 1 keeps the default for the Long argument
            a.a(findViewById<RemoteControlButton>(ViewIds.turnOnBluetoothButton), 0L, value, 1)
        }

    init {
        orientation = VERTICAL
        a.b(this, R.layout.view_no_bluetooth)

        findViewById<RemoteControlButton>(ViewIds.turnOnBluetoothButton)
            .setOnClickListener {
                onTurnOnBluetoothButtonClicked()
            }
    }

    fun setTurnOnBluetoothButtonVisible(visible: Boolean) {
        // Mask 2 keeps the default for the Int argument
        a.a(findViewById<RemoteControlButton>(ViewIds.turnOnBluetoothButton), visible, 0, 2)
    }
}
