package kotlinx.android.synthetic.main.fragment_my_clinic_code_input

import app.linking.R

// The views of layout fragment_my_clinic_code_input that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.velnoMexCodeInputField: com.ixtatix.ui.components.editText.EditTextView
    get() = requireView().findViewById(R.id.velnoMexCodeInputField)

val androidx.fragment.app.Fragment.velnoMexCodeInputOkButton: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.velnoMexCodeInputOkButton)

val androidx.fragment.app.Fragment.velnoMexCodeInputDismissButton: com.ixtatix.ui.RemoteControlButton
    get() = requireView().findViewById(R.id.velnoMexCodeInputDismissButton)
