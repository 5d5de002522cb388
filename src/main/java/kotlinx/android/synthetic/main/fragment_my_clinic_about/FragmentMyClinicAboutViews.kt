package kotlinx.android.synthetic.main.fragment_my_clinic_about

import app.linking.R

// The views of layout fragment_my_clinic_about that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.navigationBar
    get() = requireView().findViewById<com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar>(R.id.navigationBar)

val androidx.fragment.app.Fragment.velnoMexView
    get() = requireView().findViewById<com.ixtatix.myclinicui.ClinicEntityView>(R.id.velnoMexView)

val androidx.fragment.app.Fragment.velnoMexAboutDisconnectButton
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.velnoMexAboutDisconnectButton)
