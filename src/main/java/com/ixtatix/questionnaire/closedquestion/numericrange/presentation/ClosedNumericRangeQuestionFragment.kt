/*
 * Shows a closed question whose answers are picked from a row of circular single-select buttons.
 * Entering the screen logs a screen-entered event and then records this screen as the current one.
 * Continue maps the selected index onto the question's answers from the presenter's arguments.
 * With no valid answer the row shows its error state. Otherwise the answer goes to the
 * questionnaire model, and the model's currentQuestion then decides between navigating to that
 * question and showing the confirmation.
 */
package com.ixtatix.questionnaire.closedquestion.numericrange.presentation

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BasePresenter
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.questionnaire.numericrange.ClosedNumericRangeQuestionFragmentArgs
import app.questionnaire.numericrange.ClosedNumericRangeQuestionPresenter
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.singleselect.SingleSelectCircularButtonsRow

class ClosedNumericRangeQuestionFragment: BaseFragment(), NavControllerProvider,
    ArgumentsProvider<ClosedNumericRangeQuestionFragmentArgs> {

    override fun getLayoutResId() = app.questionnaire.nav.R.layout.fragment_questionnaire_closednumericrangequestion
    /**
     * The JVM name keeps this getter from clashing with the overridden getPresenter().
     */
    @get:JvmName("numericRangePresenter")
    lateinit var presenter: ClosedNumericRangeQuestionPresenter

    private val args by navArgs<ClosedNumericRangeQuestionFragmentArgs>()

    override fun navController(): NavController = findNavController()
    override fun provideArguments() = args

    override fun initViews() {
        // The event is logged before currentScreen is overwritten, so it carries the previous
        // screen alongside this one.
        requireActivity().also { activity ->
            ScreenIdentifier.QUESTIONNAIRE_NUMERIC_SINGLE_CHOICE.also { screen ->
                DataLoggingLoggerWrapper.instance.log(activity,
                    ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen)
                )
                CurrentScreenHolder.currentScreen = screen
            }
        }

        val continueButton = requireView().findViewById<RemoteControlButton>(app.questionnaire.nav.R.id.continueButton)
        continueButton.setOnClickListener {
            val rangeSingleChoiceButtonsRow =
                requireView().findViewById<SingleSelectCircularButtonsRow>(app.questionnaire.nav.R.id.singleSelectButtonsRow)
            // A null index, null answers or an out-of-range index all give null; for example, with
            // 5 answers an index of 5 makes getOrNull return null.
            val selectedAnswer = rangeSingleChoiceButtonsRow.entity.selectedOptionIndex
                ?.let { presenter.args.closedQuestion.answers?.getOrNull(it) }

            if (selectedAnswer == null) {
                // The error state is shown on the same button row and no navigation happens, so
                // the user stays on this question.
                presenter.view.requireView().findViewById<SingleSelectCircularButtonsRow>(
                    app.questionnaire.nav.R.id.singleSelectButtonsRow)
                    .showErrorState()
            } else {
                presenter.questionnaireModel.answerQuestion(selectedAnswer)

                // currentQuestion is read only after answerQuestion, so it reflects the model
                // after this answer; null leads to the confirmation.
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
}
