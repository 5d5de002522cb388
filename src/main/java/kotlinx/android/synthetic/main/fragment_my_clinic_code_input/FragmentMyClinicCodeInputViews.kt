package kotlinx.android.synthetic.main.fragment_my_clinic_code_input

import app.linking.R

// The views of layout fragment_my_clinic_code_input that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.velnoMexCodeInputField
    get() = requireView().findViewById<com.ixtatix.ui.components.editText.EditTextView>(R.id.velnoMexCodeInputField)

val androidx.fragment.app.Fragment.velnoMexCodeInputOkButton
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.velnoMexCodeInputOkButton)

val androidx.fragment.app.Fragment.velnoMexCodeInputDismissButton
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.velnoMexCodeInputDismissButton)
