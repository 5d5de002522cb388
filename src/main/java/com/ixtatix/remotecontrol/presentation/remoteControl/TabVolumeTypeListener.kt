/*
 * Handles a tab selection by looking up the page at the selected index in adapter.pages and
 * logging a VolumeTypeSelectedEvent for it. If the index is outside pages, getOrNull returns null
 * and nothing is logged.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl

import app.logging.events.VolumeTypeSelectedEvent
import com.ixtatix.logging.events.VolumeType
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.presentation.remoteControl.adapter.OverlayTabsAdapter

class TabVolumeTypeListener(private val adapter: OverlayTabsAdapter) : (Int) -> Unit {
    override fun invoke(selectedTabIndex: Int) {
        val volumeType = adapter.pages.getOrNull(selectedTabIndex)
        volumeType?.let {
            // This when has no else, so every Page must map to a VolumeType. For example, if pages
            // were [SURROUNDING_TAB, REMOTE_MIC_TAB], index 1 would log OBLE and index 2 would log
            // nothing.
            val volumeTypeDTO = when (volumeType) {
                // Both streaming tabs (TV and remote microphone) log as the same volume type.
                OverlayTabsAdapter.Page.TV_STREAMING_TAB,
                OverlayTabsAdapter.Page.REMOTE_MIC_TAB -> VolumeType.OBLE
                OverlayTabsAdapter.Page.SURROUNDING_TAB -> VolumeType.MAIN
                OverlayTabsAdapter.Page.LORRANOR_TAB -> VolumeType.TSG
            }
            DataLoggingLoggerWrapper.instance.logEvent(
                VolumeTypeSelectedEvent(volumeTypeDTO)
            )
        }
    }
}
