package kotlinx.android.synthetic.main.fragment_my_clinic_about

import app.linking.R

// The views of layout fragment_my_clinic_about that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.navigationBar: com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
    get() = requireView().findViewById(R.id.navigationBar)

val androidx.fragment.app.Fragment.velnoMexView: com.ixtatix.myclinicui.ClinicEntityView
    get() = requireView().findViewById(R.id.velnoMexView)

val androidx.fragment.app.Fragment.velnoMexAboutDisconnectButton: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.velnoMexAboutDisconnectButton)
