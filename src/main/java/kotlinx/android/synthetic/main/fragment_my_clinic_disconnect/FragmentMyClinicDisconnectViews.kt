package kotlinx.android.synthetic.main.fragment_my_clinic_disconnect

import app.linking.R

// The views of layout fragment_my_clinic_disconnect that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.navigationBar: com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
    get() = requireView().findViewById(R.id.navigationBar)

val androidx.fragment.app.Fragment.velnoMexDisconnectButton: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.velnoMexDisconnectButton)

val androidx.fragment.app.Fragment.velnoMexCancelDisconnectButton: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.velnoMexCancelDisconnectButton)
