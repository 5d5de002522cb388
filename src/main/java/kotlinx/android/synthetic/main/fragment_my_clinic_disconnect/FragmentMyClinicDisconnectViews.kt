package kotlinx.android.synthetic.main.fragment_my_clinic_disconnect

import app.linking.R

// The views of layout fragment_my_clinic_disconnect that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.navigationBar
    get() = requireView().findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)

val androidx.fragment.app.Fragment.velnoMexDisconnectButton
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.velnoMexDisconnectButton)

val androidx.fragment.app.Fragment.velnoMexCancelDisconnectButton
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.velnoMexCancelDisconnectButton)
