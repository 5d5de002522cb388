package kotlinx.android.synthetic.main.fragment_remote_control

import com.bernafon.easycontrola.R

// The views of layout fragment_remote_control that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.noBluetoothView
    get() = requireView().findViewById<com.ixtatix.remotecontrol.presentation.common.noBluetooth.NoBluetoothView>(R.id.noBluetoothView)

val androidx.fragment.app.Fragment.remoteControlContainer
    get() = requireView().findViewById<android.view.View>(R.id.remoteControlContainer)
