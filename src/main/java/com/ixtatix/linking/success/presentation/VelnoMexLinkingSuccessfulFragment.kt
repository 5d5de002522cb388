package com.ixtatix.linking.success.presentation

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.linking.LinkingIds
import app.core.linking.LinkingLayouts
import app.core.linking.success.presentation.MyClinicLinkingSuccessfulArgs
import app.core.linking.success.presentation.MyClinicLinkingSuccessfulPresenter
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton

class VelnoMexLinkingSuccessfulFragment : BaseFragment(), NavControllerProvider, ArgumentsProvider {

    override fun getLayoutResId() = LinkingLayouts.fragment_my_clinic_linking_successful

    override lateinit var presenter: MyClinicLinkingSuccessfulPresenter

    override fun navController(): NavController = findNavController()

    private val args: MyClinicLinkingSuccessfulArgs by navArgs()

    override fun provideArguments() = args

    override fun initViews() {

        val activity = requireActivity()
        val currentScreen: ScreenIdentifier = ScreenIdentifier.MY_CLINIC_SUCCESSFULLY_CONNECTED
        // The entered event records the previous screen, so it must be logged before currentScreen
        // is overwritten below.
        DataLoggingLoggerWrapper.logger.logScreenEvent(
            activity,
            ScreenEnteredEvent(currentScreen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = currentScreen

        // Hides the host activity's navigation bar for this screen; nothing here shows it again.
        requireActivity().findViewById<View>(LinkingIds.navigationBar).visibility = View.GONE

        requireView().findViewById<RemoteControlButton>(LinkingIds.velnoMexLinkingSuccessfulButtonConfirmation).setOnClickListener {
            UiEventLogger.logUiAction(
                triggerSource = UiActionEvent.TriggerSource.MY_CLINIC_SUCCESSFULLY_CONNECTED_OK,
                screenIdentifier = ScreenIdentifier.MY_CLINIC_SUCCESSFULLY_CONNECTED
            )
            // Confirming ends the whole linking flow by finishing the navigator's activity, not
            // just this fragment. RESULT_OK goes to whoever started that activity for a result.
            val linkingNavigator = presenter.linkingSuccessNavigator.linkingNavigator
            linkingNavigator.activity.setResult(Activity.RESULT_OK)
            linkingNavigator.activity.finish()
        }

    }

}
