/*
 * Click action that, when invoked, passes its stored item to the edit click listener of the
 * holder's parent adapter.
 */
package com.ixtatix.sysazo.presentation.list

import sysazo.list.ui.StreamingDevicePresenter as StreamingDeviceListPresenter
import sysazo.list.ui.StreamingDeviceAdapter as StreamingDeviceListAdapter

class BindEditClickAction(
    private val holder: StreamingDeviceListAdapter.ViewHolder,
    private val item: StreamingDeviceItem
) : () -> Unit {

    override fun invoke() {
        holder.parentAdapter.onEditClickListener.invoke(item)
    }
}
