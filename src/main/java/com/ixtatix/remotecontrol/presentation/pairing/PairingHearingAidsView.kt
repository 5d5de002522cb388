/*
 * Pairing screen component that lists the hearing aid pairs found by a scan and keeps one pair
 * selected. updateHearingAidPairs switches between a searching state when the list is empty and a
 * list state, using margins taken from PairingHearingViewPlugin, and then pushes the pairs to the
 * adapter. setListAdapter must be called before any update, because the adapter is lateinit and is
 * read after every update.
 */
package com.ixtatix.remotecontrol.presentation.pairing

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pairing.list.HearingAidPairAdapter as HearingAidsAdapter
import app.ui.common.view.kit.extensions.util.bindView
import app.ui.common.view.kit.extensions.util.inflateWithAttach
import app.ui.common.view.kit.extensions.util.setMargins
import app.ui.common.view.kit.extensions.util.setVisible
import com.bernafon.easycontrola.R
import com.ixtatix.domain.HearingAidPair
import com.ixtatix.ui.components.loader.Loader

/** Hearing aids pairing haearing aids component */
class PairingHearingAidsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Created lazily on first use, with this view passed in.
     */
    private val pairingHearingAidsPlugin: PairingHearingViewPlugin by lazy {
        PairingHearingViewPlugin(this)
    }

    val hearingAidsRecyclerView: RecyclerView by bindView<RecyclerView>(R.id.pairHearingAidsRecyclerView)
    val scanStatus: TextView by bindView<TextView>(R.id.pairHearingAidsScanStatus)
    val subtitle: TextView by bindView<TextView>(R.id.pairHearingAidsSubtitle)
    val loader: Loader by bindView<Loader>(R.id.pairHearingAidsLoader)


    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflateWithAttach(R.layout.view_pair_hearing_aids_layout)
    }

    /**
     * Updates hearing aid pairs
     * in the list
     */
    fun updateHearingAidPairs(hearingAidPairs: List<HearingAidPair>) {
        // The visibility and text changes are applied to the plugin's pairingHearingAidsView, not
        // directly to this instance's properties.
        pairingHearingAidsPlugin.pairingHearingAidsView.apply {
            val noPairs = hearingAidPairs.isEmpty()
            // With an empty list, the main loader and the searching subtitle are shown and the
            // list and its own loader are hidden; a non-empty list reverses this and uses the
            // other top margin and text.
            if (noPairs) {
                hearingAidsRecyclerView.setVisible(false)
                loader.setVisible(true)
                pairingHearingAidsPlugin.pairHearingAidsListLoader.setVisible(false)

                val marginTop = pairingHearingAidsPlugin.scanStatusMarginTopNoDeviceList
                scanStatus.setMargins(0, marginTop, 0, 0)
                scanStatus.setText(R.string.android_pairing_searching)
                subtitle.setVisible(true)
            } else {
                loader.setVisible(false)
                pairingHearingAidsPlugin.pairHearingAidsListLoader.setVisible(true)
                hearingAidsRecyclerView.setVisible(true)

                val marginTop = pairingHearingAidsPlugin.scanStatusMarginTopWithDeviceList
                scanStatus.setMargins(0, marginTop, 0, 0)
                scanStatus.setText(R.string.android_pairing_hearing_aids_searching)
                subtitle.setVisible(false)
            }
        }

        // The adapter is given the new list before the selection is worked out from it.
        hearingAidsAdapter.pairs = hearingAidPairs
        val selectedPair: HearingAidPair? = hearingAidsAdapter.selectedPair
        // indexOf gives -1 when there was no selected pair or it is no longer in the new list.
        val index = hearingAidPairs.indexOf(selectedPair)
        // Keep the previous selection while it is still valid, otherwise select the first pair
        val selectedIndex: Int =
            if (hearingAidsAdapter.selectionEnabled && index > -1 && hearingAidPairs[index].isValid
            ) {
                index
            } else {
                0
            }
        hearingAidsAdapter.selectItem(selectedIndex)
    }

    lateinit var hearingAidsAdapter: HearingAidsAdapter

    /**
     * Stores the adapter for updateHearingAidPairs and attaches it to the list.
     */
    fun setListAdapter(hearingAidsAdapter: HearingAidsAdapter) {
        this.hearingAidsAdapter = hearingAidsAdapter
        hearingAidsRecyclerView.setAdapter(hearingAidsAdapter)
    }
}
