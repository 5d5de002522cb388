package com.ixtatix.remotecontrol.presentation.selsaRo

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.base.BasePresenter
import app.buildconfig.ViewIds
import app.selsaro.presentation.HearingAidsMapLocation
import app.selsaro.presentation.MapReadyCallback
import app.selsaro.presentation.SelsaRoLocationCallback
import app.selsaro.presentation.SelsaRoPresenter
import app.selsaro.presentation.SelsaRoView
import app.ui.StatusBarFragment
import app.ui.status.selsaro.DistanceStatus
import app.ui.status.selsaro.SelsaRoStatusViewEntity
import com.bernafon.easycontrola.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.ixtatix.domain.PairStatus
import com.ixtatix.domain.Side
import com.ixtatix.remotecontrol.presentation.common.location.LocationOffView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import com.ixtatix.ui.components.selsaRo.SelsaRoStatusView
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Find my hearing aids: each side's last known place on the map and each side's connection and
 * signal strength; the location-off or no-network view when the presenter routes there.
 */
class SelsaRoFragment : StatusBarFragment(), SelsaRoView {

    @Inject
    lateinit var presenter: SelsaRoPresenter

    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /** The phone's location, set by [SelsaRoLocationCallback]; a new one moves the markers shown at it. */
    @JvmField
    val currentDeviceLocationDelegate: ReadWriteProperty<Any?, Location?> =
        Delegates.observable(null) { _, _, _ -> showHearingAidsMapLocation(mapLocation) }

    private var currentDeviceLocation: Location? by currentDeviceLocationDelegate

    private var mapLocation = HearingAidsMapLocation()

    private val locationCallback = SelsaRoLocationCallback(this)

    private val mapView get() = requireView().findViewById<SelsaRoMapView>(R.id.selsaRoMapView)

    private val statusView get() = requireView().findViewById<SelsaRoStatusView>(R.id.selsaRoStatusView)

    override fun getLayoutResId(): Int = R.layout.fragment_selsa_ro

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        requireView().findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            setupBackNavigation(this@SelsaRoFragment)
            setTitle(title = getString(R.string.settings_label_selsaro))
        }
        requireView().findViewById<LocationOffView>(ViewIds.locationOffView).onAllowButtonClicked = {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        mapView.currentDeviceLocationCallback = { currentDeviceLocation }
        mapView.onCreate(null)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        if (presenter.permissionModel.isLocationPermissionGranted()) {
            // a fix each second, so that a connected side's marker follows the phone
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        }
    }

    override fun onPause() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        mapView.onPause()
        super.onPause()
    }

    override fun releaseViews() {
        view?.findViewById<SelsaRoMapView>(R.id.selsaRoMapView)?.onDestroy()
    }

    /** Shows only the views given, and the status view if [withStatus]. */
    private fun show(vararg ids: Int, withStatus: Boolean) {
        for (id in intArrayOf(R.id.selsaRoMapView, R.id.selsaRoNoNetwork, ViewIds.locationOffView)) {
            requireView().findViewById<View>(id).visibility = if (id in ids) View.VISIBLE else View.GONE
        }
        statusView.visibility = if (withStatus) View.VISIBLE else View.GONE
    }

    override fun hideContent() = show(withStatus = false)

    override fun setConnected(side: Side, connected: Boolean) {
        mapView.setConnected(side, connected)
        statusView.updateSide(side, SelsaRoStatusViewEntity(connected, null, null, 6))
    }

    override fun setDeviceTimestamp(side: Side, timestamp: Long) =
        statusView.updateSide(side, SelsaRoStatusViewEntity(null, timestamp, null, 5))

    override fun setPairStatus(pairStatus: PairStatus) = statusView.setPairStatus(pairStatus)

    override fun setProgressVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.selsaRoProgress).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSignalStrength(side: Side, distanceStatus: DistanceStatus) =
        statusView.updateSide(side, SelsaRoStatusViewEntity(null, null, distanceStatus, 3))

    override fun showHearingAidsMapLocation(hearingAidsMapLocation: HearingAidsMapLocation) {
        mapLocation = hearingAidsMapLocation
        if (view != null) {
            mapView.updateMarkers(hearingAidsMapLocation.rightLocation, hearingAidsMapLocation.leftLocation, true)
        }
    }

    override fun showLoading() {
        hideContent()
        setProgressVisible(true)
    }

    override fun showLocationServiceDisabled() {
        setProgressVisible(false)
        show(ViewIds.locationOffView, withStatus = false)
        requireView().findViewById<LocationOffView>(ViewIds.locationOffView).showLocationServicesMode()
    }

    override fun showMapWhenReady(onReady: () -> Unit) {
        setProgressVisible(false)
        show(R.id.selsaRoMapView, withStatus = true)
        mapView.getMapAsync(MapReadyCallback(mapView, onReady))
    }

    override fun showNoNetworkView() {
        setProgressVisible(false)
        show(R.id.selsaRoNoNetwork, withStatus = true)
    }

    override fun openMapView() = showMapWhenReady(ShowViewBasedOnLocationAndNetwork(presenter))

    companion object {
        /** The delegated property, as [SelsaRoLocationCallback] hands it to the delegate. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SelsaRoFragment::currentDeviceLocation)
    }
}
