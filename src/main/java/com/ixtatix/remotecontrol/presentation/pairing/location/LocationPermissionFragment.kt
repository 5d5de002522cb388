/*
 * Shows the onboarding screen that asks for location access, logs entry into it, and implements
 * LocationPermissionView. Through that interface LocationPermissionPresenter can switch
 * LocationOffView between permission mode and location-services mode, or show an error dialog. The
 * allow button picks one of three actions from the permission and rationale state read through the
 * presenter: open the system location settings, request the permission, or call a.b with the
 * activity. A back press finishes the whole activity rather than popping this screen.
 */
package com.ixtatix.remotecontrol.presentation.pairing.location

import app.base.BasePresenter
import android.content.Intent
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.buildconfig.ViewIds
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.logging.events.ScreenEnteredEvent
import app.pairing.location.presenter.LocationPermissionPresenter
import app.pairing.location.presenter.LocationPermissionView
import app.ui.StatusBarFragment
import app.util2.DialogHolder
import app.util3.a
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.presentation.common.location.LocationOffView
import com.ixtatix.ui.dialogs.DialogFactory

class LocationPermissionFragment : StatusBarFragment(), LocationPermissionView, NavControllerProvider {

    override fun getLayoutResId(): Int = R.layout.fragment_no_location

    /**
     * Renaming the getter to getScreenPresenter keeps it from clashing on the JVM with the
     * getPresenter override returning BasePresenter.
     */
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: LocationPermissionPresenter

    override fun getPresenter(): BasePresenter = presenter
    lateinit var dialogManager: DialogHolder

    override fun releaseViews() {}

    override fun initViews() {
        // The entry event is logged with the previous screen before the next statement overwrites
        // CurrentScreenHolder, so the event records where the user came from.
        DataLoggingLoggerWrapper.logger.logScreen(
            requireActivity(), ScreenEnteredEvent(
                ScreenIdentifier.ONBOARDING_GEOLOCATION_PERMISSION,
                CurrentScreenHolder.currentScreen
            )
        )
        CurrentScreenHolder.currentScreen = ScreenIdentifier.ONBOARDING_GEOLOCATION_PERMISSION

        // requireView throws if no view exists. showLocationServicesDisabled and
        // showPermissionDenied look up the same view again on each call.
        val locationOffView = requireView().findViewById<LocationOffView>(ViewIds.locationOffView)
        locationOffView.onAllowButtonClicked = {
            UiEventLogger.logUiAction(
                UiActionEvent.TriggerSource.ALLOW_GEOLOCATION,
                ScreenIdentifier.ONBOARDING_GEOLOCATION_PERMISSION
            )

            // With the permission granted only the location service itself is off
            if (presenter.permissionModel.isLocationPermissionGranted()) {
                presenter.permissionModel.permissionsRepository.activity
                    .startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                when {
                    // When the rationale flag is true, the permission is requested again.
                    // Otherwise the button calls a.b with the activity held by the navigator.
                    presenter.permissionModel.shouldShowLocationRationale() -> {
                        presenter.permissionModel.requestLocationPermission()
                    }
                    else -> {
                        a.b(presenter.navigator.activity)
                    }
                }
            }
        }

        // The callback is bound to this fragment's lifecycle and created enabled, so while the
        // fragment is active it takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    override fun showLocationServicesDisabled() {
        requireView().findViewById<LocationOffView>(ViewIds.locationOffView).showLocationServicesMode()
    }

    override fun showLocationServiceErrorDialog() {
        val dialog =
            DialogFactory.createOneButtonDialog(
                requireContext(),
                getString(R.string.android_location_service_cant_be_turned_on),
                getString(R.string.text_okay),
                {
                    dismiss()
                }
            )
        dialogManager.show(dialog)
    }

    override fun navController(): NavController = findNavController()

    override fun showPermissionDenied() {
        requireView().findViewById<LocationOffView>(ViewIds.locationOffView).setLocationPermissionMode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
