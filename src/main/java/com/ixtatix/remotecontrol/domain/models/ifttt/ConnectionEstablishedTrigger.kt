/*
 * Callable that posts a connection-established event for the stored side to the IFTTT trigger API.
 * The request is addressed and authorized by the configuration passed in.
 */
package com.ixtatix.remotecontrol.domain.models.ifttt

import app.device.config.IftttController
import app.util3.toResultWrapper
import com.ixtatix.domain.Side
import app.ifttt.IftttEvent
import app.ifttt.IftttTriggerConfiguration
import io.reactivex.Completable

internal class ConnectionEstablishedTrigger(
    private val controller: IftttController,
    private val side: Side
) : (IftttTriggerConfiguration) -> Completable {

    /**
     * Only the endpoint and header vary between calls. The event is always built from the side
     * fixed at construction.
     */
    override fun invoke(iftttTriggerConfiguration: IftttTriggerConfiguration): Completable {
        return controller.iftttTriggerRepository.iftttTriggerApi.connectionEstablished(
            endpointUrl = iftttTriggerConfiguration.endpointUrl,
            authorizationHeader = iftttTriggerConfiguration.authorizationHeader,
            iftttEvent = IftttEvent.ConnectionEstablishedEvent(side).toResultWrapper()
        )
    }
}
