package kotlinx.android.synthetic.main.fragment_questionnaire_opentextquestion

import com.ixtatix.questionnaire.R

// The views of layout fragment_questionnaire_opentextquestion that the code uses, as the Kotlin Android Extensions made them.

val androidx.fragment.app.Fragment.continueButton
    get() = requireView().findViewById<com.ixtatix.ui.RemoteControlButton>(R.id.continueButton)

val androidx.fragment.app.Fragment.textQuestionField
    get() = requireView().findViewById<android.widget.EditText>(R.id.textQuestionField)
