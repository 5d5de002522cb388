/*
 * Screen shown when Bluetooth is unavailable during pairing, driven by an injected presenter. When
 * the views are set up, it logs that this screen was entered, records it as the current screen and
 * passes a launch argument to the presenter. It then wires two buttons. One re-checks or requests
 * Bluetooth. The other switches the app to demo mode and navigates on through a subscription the
 * presenter registers. The NavController is exposed so presenter-side navigation can drive this
 * fragment.
 */
package com.ixtatix.remotecontrol.presentation.pairing.bluetooth

import app.base.BasePresenter
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.buildconfig.FeatureFlags
import app.buildconfig.ViewIds
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.pairing.bluetooth.NavigateToMainAction
import app.pairing.bluetooth.NoBluetoothPresenter
import app.ui.StatusBarFragment
import app.util3.visibilityByFeatureFlag
import com.bernafon.easycontrola.R
import com.ixtatix.applicationmode.ApplicationMode
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.presentation.common.noBluetooth.NoBluetoothView
import com.ixtatix.ui.RemoteControlButton
import javax.inject.Inject

class NoBluetoothFragment : StatusBarFragment(), NavControllerProvider {

    /**
     * Renaming the JVM getter avoids a signature clash between this property's generated getter
     * and the getPresenter() override below.
     */
    @Inject
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: NoBluetoothPresenter

    override fun getPresenter(): BasePresenter = presenter


    override fun getLayoutResId(): Int = R.layout.fragment_no_bluetooth

    override fun initViews() {

        // Logged before the assignment on the next line, so the event carries the previous screen
        // as its origin.
        DataLoggingLoggerWrapper.instance.logScreen(
            requireActivity(),
            ScreenEnteredEvent(ScreenIdentifier.BLUETOOTH_STATE, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = ScreenIdentifier.BLUETOOTH_STATE

        // A missing arguments bundle or a missing key both yield true.
        presenter.bluetoothEnabled =
            arguments?.getBoolean("PROBLEM_DURING_CONNECTION", true) ?: true

        requireView().findViewById<NoBluetoothView>(ViewIds.noBluetoothView)
            .onTurnOnBluetoothButtonClicked = {
            if (presenter.bluetoothStateRepository.isEnabled()) {
                presenter.onBluetoothStateChanged()
            } else {
                val permissionManager = presenter.permissionModel.permissionsRepository
                // 1001 is the request code for the Bluetooth enable request
                permissionManager.activity.startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    1001
                )
            }
        }

        requireView().findViewById<RemoteControlButton>(ViewIds.tryWithoutConnectionButton)
            .setOnClickListener {
                // Demo mode is applied first, and navigation to the main screen runs only when
                // that completes.
                val s = presenter.pairingModel.applicationModeModel.applyMode(ApplicationMode.DEMO)
                    .subscribe(NavigateToMainAction(presenter))

                presenter.register(s)
            }

        // Whether this button is shown depends on the OFF_BLUETOOTH_DIALOG feature flag.
        requireView().findViewById<RemoteControlButton>(ViewIds.tryWithoutConnectionButton).apply {
            visibilityByFeatureFlag(FeatureFlags.OFF_BLUETOOTH_DIALOG)
        }
    }

    override fun navController(): NavController = findNavController()
}
