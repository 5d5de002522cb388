/*
 * Callable that sends a battery-low event with the stored percentage and side to the IFTTT trigger
 * API. It uses the endpoint URL and authorization header from the configuration it receives.
 */
package com.ixtatix.remotecontrol.domain.models.ifttt

import app.device.config.IftttController
import app.util3.toResultWrapper
import com.ixtatix.domain.Side
import app.ifttt.IftttEvent
import app.ifttt.IftttTriggerConfiguration
import io.reactivex.Completable

internal class BatteryLowTrigger(
    private val controller: IftttController,
    private val batteryPercentage: Int,
    private val side: Side
) : (IftttTriggerConfiguration) -> Completable {

    /**
     * The event content comes only from the constructor, so one instance can be invoked with
     * several configurations.
     */
    override fun invoke(iftttTriggerConfiguration: IftttTriggerConfiguration): Completable {
        return controller.iftttTriggerRepository.iftttTriggerApi.batteryLow(
            endpointUrl = iftttTriggerConfiguration.endpointUrl,
            authorizationHeader = iftttTriggerConfiguration.authorizationHeader,
            iftttEvent = IftttEvent.BatteryLowEvent(batteryPercentage, side).toResultWrapper()
        )
    }
}
