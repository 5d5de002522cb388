/*
 * Picks a map marker badge for a side, showing either the connected or the disconnected drawable
 * according to two flags that the caller sets. Each of the four descriptors is created lazily on
 * its first request and then reused by this provider instance.
 */
package com.ixtatix.remotecontrol.presentation.selsaRo

import com.bernafon.easycontrola.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ixtatix.domain.Side

internal class SelsaRoIconProvider {

    /**
     * Only read on the next getMapMarkerIcon call; changing a flag does not update markers that
     * are already drawn.
     */
    var isLeftConnected: Boolean = false
    var isRightConnected: Boolean = false

    /**
     * Left is tested first, so a side reporting both would get the left badge; a side that is
     * neither throws.
     */
    fun getMapMarkerIcon(side: Side): BitmapDescriptor {
        return when {
            side.isLeft -> if (isLeftConnected) {
                leftMapMarkerIcon
            } else {
                leftDisconnectedMapMarkerIcon
            }
            side.isRight -> if (isRightConnected) {
                rightMapMarkerIcon
            } else {
                rightDisconnectedMapMarkerIcon
            }
            else -> throw IllegalArgumentException("Side should be LEFT or RIGHT")
        }
    }

    private val rightMapMarkerIcon: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(
            R.drawable.location_badge_r_connected
        )
    }

    private val rightDisconnectedMapMarkerIcon: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(
            R.drawable.location_badge_r_disconnected
        )
    }

    private val leftMapMarkerIcon: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(
            R.drawable.location_badge_l_connected
        )
    }

    private val leftDisconnectedMapMarkerIcon: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromResource(
            R.drawable.location_badge_l_disconnected
        )
    }
}
