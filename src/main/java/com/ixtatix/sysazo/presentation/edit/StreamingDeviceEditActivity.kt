/*
 * Lets the user rename or forget one streaming device, identified by a string extra that initViews
 * wraps as a MacAddress. initViews wires the buttons. Save sends the typed name to
 * streamingModel.renameDevice and routes the outcome to SaveButtonClickedErrorHandler or
 * SaveButtonClickedCompletion. Forget takes the first value of haConnectedModel.isAvailable and
 * hands it to ForgetButtonClickedConnectionHandler. Each subscription is observed on the main
 * thread and passed to presenter.register. The view callbacks only touch the name field or show
 * dialogs through dialogManager. presenter and dialogManager are lateinit and must be assigned
 * before initViews runs.
 */
package com.ixtatix.sysazo.presentation.edit

import android.content.DialogInterface
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.base.BaseActivity
import app.base.BasePresenter
import app.util2.DialogHolder
import app.streaming.MacAddress
import app.sysazo.R
import app.sysazo.edit.RemovalConsumer
import app.sysazo.edit.StreamerDeviceEditPresenter
import app.sysazo.edit.StreamingDeviceEditView
import app.sysazo.removesd.RemoveSdResultDialogFragment
import app.ui.dialog.DialogClickAdapter
import app.util3.setFullscreenMode
import com.ixtatix.sysazo.domain.ErrorType
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.editText.EditTextView
import io.reactivex.rxkotlin.subscribeBy

class StreamingDeviceEditActivity : BaseActivity(), StreamingDeviceEditView {

    private val layoutId = R.layout.activity_streamingdevice_rename
    /**
     * Assigned once in initViews from the intent. getDevice and the forget confirmation read it,
     * and reading it before initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var streamingDeviceMacAddress: MacAddress
    lateinit var presenter: StreamerDeviceEditPresenter
    /**
     * Every dialog on this screen is shown through this holder, and onDeviceRemoved closes its
     * currentDialog.
     */
    lateinit var dialogManager: DialogHolder

    override fun getLayoutResId() = layoutId

    override fun getPresenter(): BasePresenter = presenter

    /**
     * Maps each validation ErrorType to a warning string and sets it as the error text on the name
     * field.
     */
    override fun showError(errorType: ErrorType) {
        when (errorType) {
            ErrorType.LENGTH_ZERO ->
                findViewById<EditTextView>(R.id.nameEditText).apply {
                    setErrorText(getString(R.string.sysazo_editname_validation_warning_namecannotbeempty))
                }
            ErrorType.EXISTING_NAME ->
                findViewById<EditTextView>(R.id.nameEditText).apply {
                    setErrorText(getString(R.string.sysazo_editname_validation_warning_namealreadyexists))
                }
            ErrorType.LENGTH_GT_MAX_LENGTH ->
                findViewById<EditTextView>(R.id.nameEditText).apply {
                    setErrorText(getString(R.string.sysazo_editname_validation_warning_nametoolong))
                }
        }
    }

    /**
     * The save click asks presenter.view.getDevice() for the device to rename.
     */
    override fun getDevice() = streamingDeviceMacAddress

    /**
     * Replaces the whole text of the name field. SetCurrentNameForSuccessHandler sends a formatted
     * device name here through presenter.view.
     */
    override fun showMessage(streamingDeviceName: String) {
        findViewById<EditTextView>(R.id.nameEditText)
            .setText(streamingDeviceName)
    }

    /**
     * Shows a non-cancelable yes/no dialog asking whether to forget the device. It is reached
     * through view.hideLoading when the forget availability check reports true.
     */
    override fun hideLoading() {
        val title = getString(R.string.sysazo_forgetdevice_confirmationpopup_header)
        val message = getString(R.string.sysazo_forgetdevice_confirmationpopup_description)
        val positiveButtonMessage = getString(R.string.text_yes)
        val negativeButtonMessage = getString(R.string.text_no)

        // Both buttons are disabled first, so repeated taps cannot start a second removal while
        // the dialog is still on screen.
        val showConfirmation: (DialogInterface, Int) -> Unit = { dialog, _ ->
            (dialog as AlertDialog).apply {
                getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled = false
            }

            // Remove the current device, then its settings.
            val macAddress = streamingDeviceMacAddress
            presenter.streamingModel
                .removeDevice(macAddress)
                .andThen(presenter.streamingModel.waitForRemoval(macAddress))
                .observeOn(presenter.schedulersProvider.mainThread())
                .subscribe(RemovalConsumer<Any>(presenter, macAddress))
                .also(presenter::register)
        }

        val dismissCallback: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }

        // setCancelable(false) ignores back presses and outside taps, so the user must answer yes
        // or no.
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonMessage, DialogClickAdapter(showConfirmation))
            .setNegativeButton(negativeButtonMessage, DialogClickAdapter(dismissCallback))
            .setCancelable(false)
            .create()

        // The dialog goes through dialogManager rather than being shown directly, the same holder
        // whose currentDialog onDeviceRemoved dismisses.
        dialogManager.show(dialog)
    }

    /**
     * Shows a cancelable one-button notice, reached through view.showLoading when the forget check
     * reports false. It only informs the user and starts no removal.
     */
    override fun showLoading() {
        val title = getString(R.string.sysazo_forgetdevice_hidisconnected_header)
        val message = getString(R.string.sysazo_forgetdevice_hidisconnected_content)
        val positiveButtonMessage = getString(R.string.sysazo_forgetdevice_hidisconnected_confirmation)

        val dismissCallback: (DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }

        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonMessage, DialogClickAdapter(dismissCallback))
            .setCancelable(true)
            .create()

        dialogManager.show(dialog)

    }

    /**
     * Does nothing when dialogManager holds no current dialog.
     */
    override fun onDeviceRemoved() {
        dialogManager.currentDialog?.dismiss()
    }

    override fun initViews() {
        setFullscreenMode()

        // Load the streaming device passed in the intent.
        streamingDeviceMacAddress = MacAddress(intent.getStringExtra("StreamingDeviceItem")!!)
        // A result dialog restored after recreation reports to this screen's navigator again.
        (supportFragmentManager.findFragmentByTag("RemoveSDResultDialogFragment") as? RemoveSdResultDialogFragment)
            ?.removeSdResultListener = presenter.navigator

        findViewById<EditTextView>(R.id.nameEditText).apply {
            // 20 is the maximum name length.
            setTopCaptionTextView(
                getString(
                    R.string.sysazo_editname_validation_condition,
                    20
                )
            )
        }

        // Finishes without calling setResult, so the caller gets the default RESULT_CANCELED. Only
        // a successful save returns RESULT_OK.
        findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            presenter.navigator.activity.finish()
        }

        // Set what happens when we press the save-button.
        findViewById<RemoteControlButton>(R.id.saveBtn).setOnClickListener {
            // The field is read at click time, so whatever text it holds, including an empty
            // string, is sent. A rejected name comes back as StreamingDeviceSaveError and is shown
            // through showError.
            findViewById<EditTextView>(R.id.nameEditText)
                .getText()
                .let { name ->
                    presenter.streamingModel
                        .renameDevice(presenter.view.getDevice(), name)
                        .observeOn(presenter.schedulersProvider.mainThread())
                        .subscribeBy(
                            onError = SaveButtonClickedErrorHandler(presenter),
                            onComplete = SaveButtonClickedCompletion(presenter)
                        )
                        // Register the subscription with the disposables object.
                        .let(presenter::register)
                }
        }

        // Forget device button actions.
        findViewById<RemoteControlButton>(R.id.forgetBtn).setOnClickListener {
            // firstOrError keeps only the first availability value as a Single. If the stream ends
            // empty, a NoSuchElementException reaches ForgetButtonClickedErrorHandler instead.
            presenter.haConnectedModel.isAvailable()
                .firstOrError()
                .observeOn(presenter.schedulersProvider.mainThread())
                .subscribeBy(
                    onError = ForgetButtonClickedErrorHandler(presenter),
                    onSuccess = ForgetButtonClickedConnectionHandler(presenter)
                )
                .also(presenter::register)
        }
    }
}
