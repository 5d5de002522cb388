/*
 * Callback that turns on selection in the hearing aid adapter and selects the given position.
 */
package com.ixtatix.remotecontrol.presentation.pairing

import app.pairing.list.HearingAidPairAdapter as HearingAidsAdapter

class HearingAidsSelectionCallback(private val adapter: HearingAidsAdapter) : (Int) -> Unit {

    override fun invoke(position: Int) {
        adapter.selectionEnabled = true
        adapter.selectItem(position)
    }
}
