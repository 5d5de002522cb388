/*
 * Shows the screen confirming a successful link and closes the linking activity when the user
 * confirms. On setup it logs a screen-entered event that carries the previous screen, then records
 * itself as the current screen, hides the activity's navigation bar and wires the confirm button.
 * The presenter is assigned from outside through the lateinit field and must be set before
 * getPresenter or the click handler runs. Navigation arguments are resolved lazily from the nav
 * graph.
 */
package com.ixtatix.linking.success.presentation

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.linking.LinkingIds
import app.linking.LinkingLayouts
import app.linking.success.VelnoMexLinkingSuccessfulFragmentArgs
import app.linking.success.VelnoMexLinkingSuccessfulPresenter
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton

class VelnoMexLinkingSuccessfulFragment : BaseFragment(), NavControllerProvider, ArgumentsProvider<VelnoMexLinkingSuccessfulFragmentArgs> {

    override fun getLayoutResId(): Int = LinkingLayouts.fragment_my_clinic_linking_successful

    @get:JvmName("linkingSuccessfulPresenter")
    lateinit var presenter: VelnoMexLinkingSuccessfulPresenter

    override fun getPresenter(): VelnoMexLinkingSuccessfulPresenter = presenter

    override fun releaseViews() {}

    override fun navController(): NavController = findNavController()

    @JvmField
    val argsLazy: Lazy<VelnoMexLinkingSuccessfulFragmentArgs> = navArgs()
    private val args: VelnoMexLinkingSuccessfulFragmentArgs by argsLazy

    override fun provideArguments(): VelnoMexLinkingSuccessfulFragmentArgs = args

    override fun initViews() {

        val activity = requireActivity()
        val currentScreen: ScreenIdentifier = ScreenIdentifier.MY_CLINIC_SUCCESSFULLY_CONNECTED
        // The event reads the holder before the next line overwrites it, so it records the screen
        // the user came from.
        DataLoggingLoggerWrapper.instance.logScreen(
            activity,
            ScreenEnteredEvent(currentScreen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = currentScreen

        requireActivity().findViewById<View>(LinkingIds.navigationBar).visibility = View.GONE

        requireView().findViewById<RemoteControlButton>(LinkingIds.velnoMexLinkingSuccessfulButtonConfirmation).setOnClickListener {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_SUCCESSFULLY_CONNECTED_OK, ScreenIdentifier.MY_CLINIC_SUCCESSFULLY_CONNECTED)
            val linkingNavigator = presenter.linkingSuccessNavigator.linkingNavigator
            // RESULT_OK is set before finish so the caller that started the linking activity for a
            // result sees success.
            linkingNavigator.activity.setResult(Activity.RESULT_OK)
            linkingNavigator.activity.finish()
        }

    }

}
