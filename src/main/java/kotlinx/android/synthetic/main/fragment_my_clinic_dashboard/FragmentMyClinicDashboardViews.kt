package kotlinx.android.synthetic.main.fragment_my_clinic_dashboard

import app.linking.R

// The views of layout fragment_my_clinic_dashboard that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.aboutVelnoMex: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.aboutVelnoMex)

val androidx.fragment.app.Fragment.satisfactionDiary: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.satisfactionDiary)
