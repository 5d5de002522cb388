/*
 * Turns a downloaded list of streaming devices into adapter rows and shows them. An empty result
 * closes the sheet. Otherwise each device becomes a StreamingDeviceItem built from its MAC string,
 * its formatted name and its active flag, and these replace the adapter's rows. If the loader is
 * showing while the list is hidden, the two are swapped.
 */
package com.ixtatix.sysazo.presentation.list

import sysazo.list.ui.StreamingDevicePresenter as StreamingDeviceListPresenter
import sysazo.list.ui.StreamingDeviceAdapter as StreamingDeviceListAdapter

import app.streaming.StreamingDevice
import androidx.core.view.isVisible
import app.util3.getFormattedMessage
import app.util3.setVisibilityOrDefault
import kotlinx.android.synthetic.main.layout_streaming_device_list_bottom_sheet.*

class DownloadListSuccessHandler(private val presenter: StreamingDeviceListPresenter) : (List<StreamingDevice>) -> Unit {

    override fun invoke(result: List<StreamingDevice>) {

        when {
            result.isEmpty() -> presenter.view.dismiss()

            else -> {
                // The device name is formatted together with the formatter's defaultName, so the
                // formatter belongs to the view.
                val items = result.map {
                    StreamingDeviceItem(
                        it.macAddress.value,
                        getFormattedMessage(it.name, presenter.view.formatter.defaultName),
                        it.isActive
                    )
                }
                // Clearing before adding keeps rows from an earlier load from staying in the list,
                // and notifyDataSetChanged redraws every row.
                with(presenter.view.adapter) {
                    this.items.clear()
                    this.items.addAll(items)
                    notifyDataSetChanged()
                }

                val loaderContainer = presenter.view.loaderContainer
                val sysaZoRecyclerView = presenter.view.streamingDeviceListRecyclerView
                // The swap happens only in the state set by the fragment after a successful edit,
                // with the loader visible and the list hidden; on other loads visibility is left
                // alone.
                if (loaderContainer.isVisible && !sysaZoRecyclerView.isVisible) {
                    loaderContainer.setVisibilityOrDefault(false)
                    sysaZoRecyclerView.setVisibilityOrDefault(true)
                }
            }
        }
    }
}
