/*
 * Shows an open-text question. initViews logs screen entry and records this screen as current. The
 * continue button stores an answer built from the trimmed text, then navigates to the model's next
 * current question, or to the confirmation.
 */
package com.ixtatix.questionnaire.text.presentation

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BasePresenter
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.questionnaire.R
import app.questionnaire.text.nav.OpenTextQuestionFragmentArgs
import app.questionnaire.text.nav.OpenTextQuestionPresenter
import com.ixtatix.questionnaire.domain.Answer
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import kotlinx.android.synthetic.main.fragment_questionnaire_opentextquestion.*

internal class OpenTextQuestionFragment : BaseFragment(),
    NavControllerProvider,
    ArgumentsProvider<OpenTextQuestionFragmentArgs>
{
    // The getter is renamed so its JVM name does not clash with the getPresenter override. Being
    // lateinit, it must be assigned before initViews or getPresenter runs.
    @get:JvmName("openTextPresenter")
    lateinit var presenter: OpenTextQuestionPresenter
    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutResId(): Int = R.layout.fragment_questionnaire_opentextquestion

    public val args: OpenTextQuestionFragmentArgs by navArgs()

    override fun initViews() {
        val screenId = ScreenIdentifier.QUESTIONNAIRE_TEXT_OPEN
        // Logged before the holder is overwritten, so the event carries both the previous screen
        // and this one.
        DataLoggingLoggerWrapper.instance.log(requireActivity(), ScreenEnteredEvent(screenId, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screenId

        continueButton.setOnClickListener {
            val sanitizedAnswerText = textQuestionField.text.trim().toString()
            // Built from the open question's existing answer with the trimmed text passed in, e.g.
            // "  yes " becomes "yes".
            val answer = Answer.copy(presenter.args.openQuestion.answer, null, null, null, null, null, sanitizedAnswerText, null, 0x5F)

            presenter.questionnaireModel.answerQuestion(answer)
            // Read only after answerQuestion, so it reflects the model after this answer. A null
            // result leads to the confirmation.
            presenter.questionnaireModel.getCurrentQuestion()?.let { question ->
                presenter.navigator.navigateToQuestion(question)
            } ?: presenter.navigator.showConfirmation()
        }
    }

    override fun navController(): NavController {
        return findNavController()
    }

    override fun provideArguments(): OpenTextQuestionFragmentArgs {
        return args
    }

    override fun releaseViews() {}
}
