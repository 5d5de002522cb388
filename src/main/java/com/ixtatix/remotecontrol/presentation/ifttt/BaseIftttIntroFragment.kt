/*
 * Base for the IFTTT intro screens. initViews logs a screen-entered event, records the current
 * screen and wires two throttled buttons. Get started marks the intro completed and subscribes to
 * the current network state. Learn more fetches a capability and reports the result through URL
 * and error observers. Each subscription's disposable is passed to presenter.register. presenter
 * and dialogManager are lateinit and must be set before initViews or showNoNetworkDialog run.
 */
package com.ixtatix.remotecontrol.presentation.ifttt

import android.widget.Button
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.base.BasePresenter
import app.ifttt2.IftttIntroConnectedObserver
import app.ifttt2.IftttIntroErrorObserver
import app.ifttt2.IftttIntroPresenter
import app.ifttt2.IftttIntroUrlObserver
import app.util3.Utils
import app.util3.bindFragmentView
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
    private val getStartedButton: Button by bindFragmentView(R.id.getStartedButton)
    private val learnMoreButton: Button by bindFragmentView(R.id.learnMoreButton)

    /**
     * The rename avoids a clash between this property's JVM getter and the getPresenter override.
     */
    @get:JvmName("introPresenter")
    lateinit var presenter: IftttIntroPresenter

    override fun getPresenter(): BasePresenter = presenter

    /**
     * This must be assigned externally before showNoNetworkDialog is called.
     */
    lateinit var dialogManager: DialogHolder

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_ifttt_intro

    /**
     * Subclasses must call super so that the screen logging and button wiring still run.
     */
    @CallSuper
    override fun initViews() {
        val currentScreen = ScreenIdentifier.IFTTT_INTRODUCTION
        // The previous screen is read here before being replaced, so the event records the
        // transition.
        DataLoggingLoggerWrapper.instance.logScreen(
            requireActivity(),
            ScreenEnteredEvent(currentScreen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = currentScreen
        // Debounced click listeners
        Utils.setThrottledClickListener(getStartedButton, 0L, {
            // presenter is read when the click happens, not at initViews time.
            val introPresenter = presenter
            // The intro is marked completed before the network check, so it stays completed even
            // if the network-state observer reports a problem.
            introPresenter.featureIntroCompletionStateModel.markIntroCompleted()
            // No schedulers are applied here, so the observer runs on whatever thread the
            // network-state source emits on.
            val disposable = introPresenter.networkChangeModel.currentNetworkState()
                .subscribe(IftttIntroConnectedObserver<Any>(introPresenter))
            introPresenter.register(disposable)
        }, 1)
        Utils.setThrottledClickListener(learnMoreButton, 0L, {
            val introPresenter = presenter
            // The fetch is subscribed on the io scheduler, and the URL and error observers receive
            // results on the main thread.
            val disposable = introPresenter.iftttSettingsModel.fetchCapability()
                .subscribeOn(introPresenter.schedulersProvider.io()).observeOn(introPresenter.schedulersProvider.mainThread())
                .subscribe(IftttIntroUrlObserver<Any>(introPresenter), IftttIntroErrorObserver<Any>(introPresenter))
            introPresenter.register(disposable)
        }, 1)
    }

    override fun navController(): NavController = findNavController()

    fun showNoNetworkDialog() {
        // requireContext throws if the fragment is not attached.
        val dialog = DialogFactory.createNoConnectionDialog(requireContext())
        dialogManager.show(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
