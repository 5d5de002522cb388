package com.ixtatix.remotecontrol.presentation.ifttt

import android.widget.Button
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.util3.a
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.dialogs.DialogFactory
import app.ui.StatusBarFragment
import app.util2.DialogHolder
import app.consent.navigation2.NavControllerProvider
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder

abstract class BaseIftttIntroFragment : StatusBarFragment(), NavControllerProvider {

    // Views are bound lazily by id
    private val getStartedButton: Button by a(R.id.getStartedButton)
    private val learnMoreButton: Button by a(R.id.learnMoreButton)

    /**
     * Click handlers read presenter at click time, so it must be assigned before the first click.
     */
    override lateinit var presenter: IftttIntroPresenter

    lateinit var dialogManager: DialogHolder

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_ifttt_intro

    /**
     * Overrides must call this, or screen logging and both button handlers are never set up.
     */
    @CallSuper
    override fun initViews() {
        val currentScreen = ScreenIdentifier.IFTTT_INTRODUCTION
        // Logged before CurrentScreenHolder changes, so the event keeps the previous screen as its
        // origin.
        DataLoggingLoggerWrapper.getInstance().logEvent(
            requireActivity(),
            ScreenEnteredEvent(currentScreen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = currentScreen
        // Debounced click listeners
        getStartedButton.a {
            val introPresenter = presenter
            introPresenter.getStartedHandler.onGetStartedClicked()
            // Each click starts a new subscription, and its disposable is registered with the
            // presenter.
            val disposable = introPresenter.networkChangeModel.currentNetworkState()
                .d(IftttIntroConnectedObserver(introPresenter))
            introPresenter.addDisposable(disposable)
        }
        learnMoreButton.a {
            val introPresenter = presenter
            // A successful result goes to the URL observer and a failure to the error observer.
            val disposable = introPresenter.iftttSettingsModel.retrieveSettings()
                .a(introPresenter.transformerProvider.singleTransformer())
                .a(IftttIntroUrlObserver(introPresenter), IftttIntroErrorObserver(introPresenter))
            introPresenter.addDisposable(disposable)
        }
    }

    override fun navController(): NavController = findNavController()

    /**
     * dialogManager is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun showAlertDialog() {
        val dialog = DialogFactory.createNoConnectionDialog(requireContext())
        dialogManager.show(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
