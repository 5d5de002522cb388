package com.ixtatix.remotecontrol.presentation.remoteControl

import app.logging.events.VolumeTypeSelectedEvent
import com.ixtatix.logging.events.VolumeType
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.presentation.remoteControl.adapter.OverlayTabsAdapter

/**
 * Logs the volume type of the tab the user selects.
 */
class TabVolumeTypeListener(private val adapter: OverlayTabsAdapter) : (Int) -> Unit {
    override fun invoke(selectedTabIndex: Int) {
        // An index outside the pages, such as -1, logs nothing.
        val volumeType = adapter.pages.getOrNull(selectedTabIndex)
        volumeType?.let {
            val volumeTypeDTO = when (volumeType) {
                // Both the left and right OBLE tabs log as the same volume type.
                OverlayTabsAdapter.Page.OBLE_L,
                OverlayTabsAdapter.Page.OBLE_R -> VolumeType.OBLE
                OverlayTabsAdapter.Page.MAIN_VOLUME -> VolumeType.MAIN
                OverlayTabsAdapter.Page.TSG -> VolumeType.TSG
            }
            DataLoggingLoggerWrapper.instance.logEvent(
                VolumeTypeSelectedEvent(volumeTypeDTO)
            )
        }
    }
}
