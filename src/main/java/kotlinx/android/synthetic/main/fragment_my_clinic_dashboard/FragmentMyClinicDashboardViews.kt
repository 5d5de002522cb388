package kotlinx.android.synthetic.main.fragment_my_clinic_dashboard

import app.linking.R

// The views of layout fragment_my_clinic_dashboard that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.aboutVelnoMex
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.aboutVelnoMex)

val androidx.fragment.app.Fragment.satisfactionDiary
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.satisfactionDiary)
