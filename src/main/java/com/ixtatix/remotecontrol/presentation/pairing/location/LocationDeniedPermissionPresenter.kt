/*
 * Drives the denied-permission screen by watching location permission and service state and
 * navigating away once both allow it. start joins the permission flow and the service flow with
 * combineLatest, passes each pair to LocationDeniedStateConsumer, then asks the controller to
 * check whether location is enabled. resume repeats that check and subscribes to the service flow
 * again, reading the permission synchronously to pick a destination. Each subscription is
 * registered with BasePresenter.
 */
package com.ixtatix.remotecontrol.presentation.pairing.location

import androidx.navigation.ActionOnlyNavDirections
import app.base.BasePresenter
import app.location.LocationStateController
import app.pairing.location.presenter.ActivityHolder
import app.pairing.location.presenter.LocationDeniedStateConsumer
import com.bernafon.easycontrola.R
import io.reactivex.rxkotlin.Flowables

class LocationDeniedPermissionPresenter(
    val view: LocationDeniedPermissionFragment,
    val permissionModel: LocationStateController,
    val navigator: ActivityHolder
) : BasePresenter() {


    override fun start() {
        val permissionGranted = permissionModel.observeLocationPermissionGranted()
        // The lambda given to observeUnresolvable shows the fragment's error dialog whenever it is
        // invoked.
        val locationServiceError = permissionModel.observeUnresolvable {
            view.showLocationServiceErrorDialog()
        }

        // combineLatest emits only after both flows have emitted once, and then pairs the newest
        // value of each.
        val combined = Flowables.combineLatest(permissionGranted, locationServiceError)

        val disposable = combined
            .subscribe(LocationDeniedStateConsumer<Any>(this))
        register(disposable)
        permissionModel.checkLocationEnabled()
    }

    override fun resume() {
        permissionModel.checkLocationEnabled()

        val disposable = permissionModel.observeUnresolvable {
            view.showLocationServiceErrorDialog()
        }.subscribe { locationServiceEnabled ->
            when {
                permissionModel.isLocationPermissionGranted() && locationServiceEnabled -> {
                    navigator.activity.navController()
                        .navigate(ActionOnlyNavDirections(R.id.action_locationDeniedPermissionFragment_to_pairingListFragment))
                }
                permissionModel.isLocationPermissionGranted() && !locationServiceEnabled -> {
                    navigator.activity.navController()
                        .navigate(ActionOnlyNavDirections(R.id.action_locationDeniedPermissionFragment_to_locationPermissionFragment))
                }
            }
        }
        register(disposable)
    }
}
