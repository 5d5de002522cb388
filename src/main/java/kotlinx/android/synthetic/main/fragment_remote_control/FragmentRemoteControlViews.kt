package kotlinx.android.synthetic.main.fragment_remote_control

import com.bernafon.easycontrola.R

// The views of layout fragment_remote_control that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.noBluetoothView: com.ixtatix.remotecontrol.presentation.common.noBluetooth.NoBluetoothView
    get() = requireView().findViewById(R.id.noBluetoothView)

val androidx.fragment.app.Fragment.remoteControlContainer: android.view.View
    get() = requireView().findViewById(R.id.remoteControlContainer)
