package com.ixtatix.sysazo.presentation.list

/**
 * Routes an edit tap on this row to the adapter's edit listener.
 */
class BindEditClickAction(
    private val holder: StreamingDeviceListAdapter.StreamingDeviceItemViewHolder,
    private val item: StreamingDeviceItem
) : () -> Unit {

    override fun invoke() {
        holder.adapter.onEditClickListener(item)
    }
}
