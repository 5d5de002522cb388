/*
 * A MapView that places one badge marker per side at a resolved location and, when asked, fits the
 * camera around the markers. The caller must supply googleMap and currentDeviceLocationCallback.
 * setConnected only changes which icon the next updateMarkers call uses.
 */
package com.ixtatix.remotecontrol.presentation.selsaRo

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.util.DisplayMetrics
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ixtatix.domain.Side
import app.ble.connection.LocationState

internal class SelsaRoMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MapView(context, attrs, defStyleAttr) {

    /**
     * Screen dimensions, not this view's size, are used when fitting the camera bounds.
     */
    private val displayMetrics: DisplayMetrics = context.resources.displayMetrics

    private val mapMarkerIconProvider: SelsaRoIconProvider by lazy {
        SelsaRoIconProvider()
    }

    /**
     * While null, addMarker calls yield null, so no markers are kept and the camera calls do
     * nothing.
     */
    var googleMap: GoogleMap? = null

    private var leftMarker: Marker? = null
    private var rightMarker: Marker? = null

    /**
     * Must be assigned before updateMarkers receives a CurrentPhoneLocation, or access throws.
     */
    lateinit var currentDeviceLocationCallback: () -> Location?

    private fun resolveLocation(state: LocationState): Location? =
        when (state) {
            is LocationState.CurrentPhoneLocation -> currentDeviceLocationCallback.invoke()
            is LocationState.LastKnownLocation -> state.location
            else -> null
        }

    private fun Location.toLatLng() = LatLng(latitude, longitude)

    @Suppress("ComplexCondition")
    fun updateMarkers(
        rightLocation: LocationState?,
        leftLocation: LocationState?,
        animate: Boolean
    ) {
        var leftLatLng: LatLng? = null
        var rightLatLng: LatLng? = null

        // A null state, or a state of another kind, resolves to null, which leaves that side's
        // existing marker untouched.
        val leftLocationFiltered: Location? = leftLocation?.let { resolveLocation(it) }

        if (leftLocationFiltered != null) {

            // An anchor of (1,1) puts the badge's bottom-right corner on the point and the right
            // side uses (0,1), so two badges at the same spot sit side by side.
            val leftMarkerOptions = MarkerOptions()
                .position(leftLocationFiltered.toLatLng())
                .icon(mapMarkerIconProvider.getMapMarkerIcon(Side.LEFT))
                .anchor(1f, 1f)

            // Removing the old marker first keeps at most one marker per side.
            leftMarker?.remove()
            leftMarker = googleMap?.addMarker(leftMarkerOptions)

            leftLatLng = leftLocationFiltered.toLatLng()
        }

        val rightLocationFiltered: Location? = rightLocation?.let { resolveLocation(it) }

        if (rightLocationFiltered != null) {

            val rightMarkerOptions = MarkerOptions()
                .position(rightLocationFiltered.toLatLng())
                .icon(mapMarkerIconProvider.getMapMarkerIcon(Side.RIGHT))
                .anchor(0f, 1f)

            rightMarker?.remove()
            rightMarker = googleMap?.addMarker(rightMarkerOptions)

            rightLatLng = rightLocationFiltered.toLatLng()
        }

        // The camera jumps without animation and only when at least one side resolved in this
        // call; a marker kept from an earlier call is not included.
        if (animate && (leftLatLng != null || rightLatLng != null)) {
            val bounds = LatLngBounds.Builder().apply {
                leftLatLng?.let { include(it) }
                rightLatLng?.let { include(it) }
            }.build()
            val mapWidth = displayMetrics.widthPixels
            val mapHeight = displayMetrics.heightPixels
            // For example, a width of 1080 px gives 1080 × 0.12 = 129.6, which truncates to 129 px
            // of padding.
            val padding = (mapWidth * MAP_PADDING).toInt()
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapHeight, padding))

            val arbitraryZoomLevel = MAX_MAP_ZOOM
            // A single point or very close points would zoom the camera in too far, so the zoom is
            // capped at 19. A null camera position falls back to 19, which is not above the cap,
            // so no zoom change is made.
            if ((googleMap?.cameraPosition?.zoom ?: MAX_MAP_ZOOM) > arbitraryZoomLevel) {
                googleMap?.moveCamera(CameraUpdateFactory.zoomTo(arbitraryZoomLevel))
            }
        }
    }

    /**
     * Only the icon choice for later updateMarkers calls changes here; existing markers keep their
     * current icon.
     */
    fun setConnected(side: Side, isConnected: Boolean) {
        when {
            side.isLeft -> mapMarkerIconProvider.isLeftConnected = isConnected
            side.isRight -> mapMarkerIconProvider.isRightConnected = isConnected
            else -> throw IllegalArgumentException("Side should be LEFT or RIGHT")
        }
    }

    private companion object {
        const val MAP_PADDING = 0.12f
        const val MAX_MAP_ZOOM = 19f
    }
}
