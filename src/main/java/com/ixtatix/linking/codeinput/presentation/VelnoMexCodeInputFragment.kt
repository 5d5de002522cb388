/*
 * The code-entry screen of the linking flow. It logs entry, takes the typed code from the OK
 * button or the keyboard's done action, and passes it to the presenter as a LinkingCode. It can
 * also offer a prefilled code from its arguments. Results come back through showValidationError
 * and showGenericError, and cancelling closes the flow. presenter and dialogManager are lateinit
 * and must be set before initViews or requestCancellation run.
 */
package com.ixtatix.linking.codeinput.presentation

import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import app.linking.LinkingLayouts
import app.linking.LinkingStrings
import app.linking.codeinput.presentation.CodeInputArguments
import app.linking.codeinput.presentation.CodeInputPresenter
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.logging.events.ScreenEnteredEvent
import app.ui.IdRes2
import app.util2.DialogHolder
import com.ixtatix.linking.codeinput.domain.ValidationError
import com.ixtatix.linking.domain.LinkingCode
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.dialogs.DialogFactory
import kotlinx.android.synthetic.main.fragment_my_clinic_code_input.*

class VelnoMexCodeInputFragment : BaseFragment(), ArgumentsProvider<CodeInputArguments>, NavControllerProvider {

    // Renamed for the JVM because the property getter would otherwise have the same signature as
    // the getPresenter override.
    @get:JvmName("codeInputPresenter")
    lateinit var presenter: CodeInputPresenter
    lateinit var dialogManager: DialogHolder

    override fun getLayoutResId(): Int = LinkingLayouts.fragment_my_clinic_code_input

    // Disposes the pending invitation request, if any.
    val requestCancellation: () -> Unit = {
        with(presenter) {
            subscription?.dispose()
            // Clearing the field after disposing means a repeated cancellation finds null and does
            // nothing.
            subscription = null
        }
    }

    override fun getPresenter(): CodeInputPresenter = presenter

    override fun navController(): NavController = findNavController()

    override fun releaseViews() {}

    override fun initViews() {
        // The event pairs this screen with the previous current screen, so it must be logged
        // before the holder is overwritten.
        DataLoggingLoggerWrapper.instance.log(requireActivity(), ScreenEnteredEvent(
            ScreenIdentifier.MY_CLINIC_INPUT, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = ScreenIdentifier.MY_CLINIC_INPUT

        velnoMexCodeInputOkButton.setOnClickListener {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_INPUT_OK, ScreenIdentifier.MY_CLINIC_INPUT)
            submitCode()
        }

        velnoMexCodeInputDismissButton.setOnClickListener {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_INPUT_CANCEL, ScreenIdentifier.MY_CLINIC_INPUT)
            presenter.navigator.linkingNavigator.close()
        }
        // The done action submits the same way as OK but logs no UI action.
        velnoMexCodeInputField.setOnDoneListener { submitCode() }
    }

    private fun submitCode() = presenter.submitCode(parseLinkingCodeFromInput())

    private fun parseLinkingCodeFromInput(): LinkingCode = LinkingCode(velnoMexCodeInputField.text)

    // Returns null when there are no arguments or no string under the key. The key matches the one
    // the bundle writers put.
    override fun provideArguments(): CodeInputArguments? {
        arguments?.run {
            getString("LINKING_CODE_PARAM_KEY")?.let {
                return CodeInputArguments(LinkingCode(it))
            }
        }
        return null
    }

    fun showValidationError(validationResult: ValidationError) {
        // The when has no else branch, so a new ValidationError value will not compile until it
        // gets a message here.
        fun getValidationErrorString(validationError: ValidationError) = when(validationError) {
            ValidationError.EMPTY -> getString(LinkingStrings.myclinics_codeinput_error_empty)
            ValidationError.ILLEGAL_CHARACTERS -> getString(LinkingStrings.myclinics_codeinput_error_illegalcharacters)
            // Only this message takes a format argument, and the fixed 6 is substituted into its
            // placeholder.
            ValidationError.INCORRECT_LENGTH -> getString(LinkingStrings.myclinics_codeinput_error_incorrectlength).format(6)
            ValidationError.REJECTED_BY_SERVER -> getString(LinkingStrings.myclinics_codeinput_error_incorrectcode)
        }
        velnoMexCodeInputField.apply {
            // The message goes into the caption view inside the input field, found by id, and
            // setInvalid then marks the field itself.
            findViewById<TextView>(IdRes2.bottomCaptionTextView).text = getValidationErrorString(validationResult)
            setInvalid(true)
        }
    }

    fun showGenericError() {
        // Uses the same dialog holder that the error handler uses for the no-connection dialog.
        dialogManager.show(DialogFactory.createServerSideErrorDialog(requireContext()))
    }
}
