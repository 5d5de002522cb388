package com.ixtatix.questionnaire.text.presentation

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import app.base.BaseFragment
import app.base.BasePresenter
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.questionnaire.R
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import kotlinx.android.synthetic.main.fragment_questionnaire_opentextquestion.*

internal class OpenTextQuestionFragment : BaseFragment(),
    NavControllerProvider,
    ArgumentsProvider
{
    private lateinit var presenter: OpenTextQuestionPresenter
    override val basePresenter: BasePresenter get() = presenter

    override val layoutResId: Int = R.layout.fragment_questionnaire_opentextquestion

    public val args: OpenTextQuestionFragmentArgs by navArgs()

    // The event is logged with the previous screen, so the holder must be updated only after
    // logging.
    override fun initViews() {
        val screenId = ScreenIdentifier.QUESTIONNAIRE_TEXT_OPEN
        DataLoggingLoggerWrapper.instance.log(requireActivity(), ScreenEnteredEvent(screenId, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screenId

        continueButton.setOnClickListener {
            // Whitespace-only input becomes an empty answer.
            val sanitizedAnswerText = textQuestionField.text.trim()
            // Copy keeps the other answer fields and replaces only the free text.
            val answer = presenter.args.questionInteraction.answer.copy(freeText = sanitizedAnswerText)

            // The answer must be stored first so the current question read next is the following
            // one; null means none are left, so confirmation is shown.
            presenter.questionnaireModel.answerQuestion(answer)
            presenter.questionnaireModel.getCurrentQuestion()?.let { question ->
                presenter.navigator.navigateToQuestion(question)
            } ?: presenter.navigator.showConfirmation()
        }
    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    // Hands the navArgs-backed arguments to callers that need them.
    override fun provideArguments(): Any {
        return args
    }
}
