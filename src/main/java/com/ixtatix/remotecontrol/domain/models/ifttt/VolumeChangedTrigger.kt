/*
 * Callable that sends a volume change, with the stored level and side, to the IFTTT trigger API.
 * It uses the configuration's endpoint URL and authorization header.
 */
package com.ixtatix.remotecontrol.domain.models.ifttt

import app.device.config.IftttController
import app.util3.toResultWrapper
import com.ixtatix.domain.Side
import app.ifttt.IftttEvent
import app.ifttt.IftttTriggerConfiguration
import io.reactivex.Completable

internal class VolumeChangedTrigger(
    private val controller: IftttController,
    private val volumeLevel: Int,
    private val side: Side
) : (IftttTriggerConfiguration) -> Completable {

    /**
     * Level and side come from the constructor. Invoking with another configuration sends the same
     * event elsewhere.
     */
    override fun invoke(iftttTriggerConfiguration: IftttTriggerConfiguration): Completable {
        return controller.iftttTriggerRepository.iftttTriggerApi.volumeChanged(
            endpointUrl = iftttTriggerConfiguration.endpointUrl,
            authorizationHeader = iftttTriggerConfiguration.authorizationHeader,
            iftttEvent = IftttEvent.VolumeChangedEvent2(volumeLevel, side).toResultWrapper()
        )
    }
}
