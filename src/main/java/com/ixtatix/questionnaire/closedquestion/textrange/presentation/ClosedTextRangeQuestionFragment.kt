/*
 * Shows a closed question whose answers are picked from a column of radio buttons. Entering the
 * screen logs a screen-entered event and then marks this screen as current. Continue maps the
 * selected index onto the answers held in the presenter's arguments. Without a valid answer it
 * rebuilds the column's options and reveals the error message. With one it records the answer in
 * the questionnaire model, then moves to the model's next question or to the confirmation.
 * onDestroyView detaches the list adapter before the view goes away.
 */
package com.ixtatix.questionnaire.closedquestion.textrange.presentation

import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.BasePresenter
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.questionnaire.textrange.ClosedTextRangeQuestionFragmentArgs
import app.questionnaire.textrange.ClosedTextRangeQuestionPresenter
import app.remotecontrol.radio.list.SingleSelectOption
import app.ui.IdRes2
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.singleselect.SingleSelectRadioButtonsColumn
import com.ixtatix.ui.components.singleselect.SingleSelectRadioButtonsColumnEntity

class ClosedTextRangeQuestionFragment: BaseFragment(), NavControllerProvider,
    ArgumentsProvider<ClosedTextRangeQuestionFragmentArgs> {

    override fun getLayoutResId() = app.questionnaire.nav.R.layout.fragment_questionnaire_closedtextrangequestion
    @get:JvmName("textRangePresenter")
    lateinit var presenter: ClosedTextRangeQuestionPresenter

    private val args by navArgs<ClosedTextRangeQuestionFragmentArgs>()

    override fun navController(): NavController = findNavController()
    override fun provideArguments() = args

    override fun initViews() {
        // Logging happens before currentScreen is replaced, so the event records which screen came
        // before this one.
        requireActivity().also { activity ->
            ScreenIdentifier.QUESTIONNAIRE_TEXT_SINGLE_CHOICE.also { screen ->
                DataLoggingLoggerWrapper.instance.log(activity,
                    ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen)
                )
                CurrentScreenHolder.currentScreen = screen
            }
        }

        val continueButton = requireView().findViewById<RemoteControlButton>(app.questionnaire.nav.R.id.continueButton)
        continueButton.setOnClickListener {
            val rangeSingleChoiceButtonsColumn =
                requireView().findViewById<SingleSelectRadioButtonsColumn>(app.questionnaire.nav.R.id.singleSelectButtonsColumn)
            // selectedAnswer is null when nothing is selected, when the answers list is null, or
            // when the index is past its end; with 3 answers, index 3 gives null.
            val selectedAnswer = rangeSingleChoiceButtonsColumn.entity.selectedIndex
                ?.let { presenter.args.closedQuestion.answers?.getOrNull(it) }

            if (selectedAnswer == null) {
                presenter.view.requireView().findViewById<SingleSelectRadioButtonsColumn>(
                    app.questionnaire.nav.R.id.singleSelectButtonsColumn).apply {
                    // Each option keeps only its text, with false and true passed for every
                    // option. Only options is named, so any other constructor parameters take
                    // their defaults.
                    entity = SingleSelectRadioButtonsColumnEntity(
                        options = entity.options.map {
                            SingleSelectOption(it.text, false, true)
                        }
                    )
                    // The error text lives inside the column view, so it is looked up from the
                    // column and not from the fragment's view.
                    findViewById<TextView>(IdRes2.errorMessage).visibility = View.VISIBLE
                }
            } else {
                // The answer is recorded first, so the currentQuestion read next already reflects
                // it; null there leads to the confirmation.
                presenter.questionnaireModel.answerQuestion(selectedAnswer)

                val nextStep = presenter.questionnaireModel.currentQuestion
                if (nextStep != null) {
                    presenter.navigator.navigateToQuestion(nextStep)
                } else {
                    presenter.navigator.showConfirmation()
                }
            }
        }
    }

    override fun getPresenter(): BasePresenter? = presenter

    override fun releaseViews() {}

    /**
     * requireView still returns the view here, because the fragment releases it only after
     * onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the adapter to null detaches it from the radio list before the view is released.
        requireView()
            .findViewById<SingleSelectRadioButtonsColumn>(app.questionnaire.nav.R.id.singleSelectButtonsColumn)
            .findViewById<RecyclerView>(IdRes2.radioButtonList)
            .adapter = null
    }
}
