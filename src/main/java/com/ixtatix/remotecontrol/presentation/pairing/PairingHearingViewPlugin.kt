/*
 * Holds values a pairing hearing-aids view needs: a loader bound by ID through a delegate on that
 * view, and two top-margin pixel sizes, one for when a device list is shown and one for when none
 * is.
 */
package com.ixtatix.remotecontrol.presentation.pairing

import app.util3.bindView
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.loader.Loader

internal class PairingHearingViewPlugin(val pairingHearingAidsView: PairingHearingAidsView) {

    val pairHearingAidsListLoader by pairingHearingAidsView.bindView<Loader>(R.id.pairHearingAidsListLoader)

    /**
     * Resolved on first access and then cached, so the view's resources must be usable by that
     * point; the dimension is converted to whole pixels.
     */
    val scanStatusMarginTopWithDeviceList by lazy {
        pairingHearingAidsView.resources.getDimensionPixelSize(
            R.dimen.pair_hearing_aids_top_margin_with_device_list
        )

    }

    val scanStatusMarginTopNoDeviceList by lazy {
        pairingHearingAidsView.resources.getDimensionPixelSize(
            R.dimen.pair_hearing_aids_top_margin_no_device_list
        )
    }
}
