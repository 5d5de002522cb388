/*
 * Callable that sends a ConnectionRestoredEvent for the wrapped trigger's side through the IFTTT
 * API's hearingAidTurnedOn call. It uses the configuration's URL and authorization header.
 */
package com.ixtatix.remotecontrol.domain.models.ifttt

import app.device.config.HearingAidTurnedOnTrigger
import app.util3.toResultWrapper
import app.ifttt.IftttEvent
import app.ifttt.IftttTriggerConfiguration
import io.reactivex.Completable

internal class HearingAidTurnedOnEventTrigger(private val trigger: HearingAidTurnedOnTrigger<*, *>) : (IftttTriggerConfiguration) -> Completable {

    /**
     * Controller and side are read from the wrapped trigger on each call rather than copied at
     * construction.
     */
    override fun invoke(iftttTriggerConfiguration: IftttTriggerConfiguration): Completable {
        return trigger.controller.iftttTriggerRepository.iftttTriggerApi.hearingAidTurnedOn(
            endpointUrl = iftttTriggerConfiguration.endpointUrl,
            authorizationHeader = iftttTriggerConfiguration.authorizationHeader,
            iftttEvent = IftttEvent.ConnectionRestoredEvent(trigger.side).toResultWrapper()
        )
    }
}
