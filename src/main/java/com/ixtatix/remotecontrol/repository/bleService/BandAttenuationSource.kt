/*
 * Supplies one stream of band attenuation for both hearing aid sides: first a value derived from
 * the service, then each left or right attenuation change event converted through the repository.
 */
package com.ixtatix.remotecontrol.repository.bleService

import app.ble.lorranor.LorranorBandMapper
import app.ble.lorranor.LorranorHearingAidRepository
import app.ble.events.LorranorEvent.LorranorBandAttenuationChangedEvent
import app.hearing.model.BandAttenuation
import io.reactivex.Flowable
import io.reactivex.functions.Function

class BandAttenuationSource constructor(private val repository: LorranorHearingAidRepository) : () -> Flowable<BandAttenuation> {

    override fun invoke(): Flowable<BandAttenuation> {
        // The starting value from startWith is emitted before the event streams are subscribed,
        // and it sits outside distinctUntilChanged, so the first event may repeat it; later values
        // equal to the one just before are dropped whichever side sent them.
        return Flowable.merge(
            repository.router.leftLorranorBandAttenuationObservable,
            repository.router.rightLorranorBandAttenuationObservable
        )
            .map(object :
                Function<LorranorBandAttenuationChangedEvent, BandAttenuation> {
                override fun apply(lorranorBandAttenuationChangedEvent: LorranorBandAttenuationChangedEvent): BandAttenuation {
                    return repository.toBandAttenuation(lorranorBandAttenuationChangedEvent.bandAttenuation)
                }
            })
            .distinctUntilChanged()
            .startWith(repository.service.map(LorranorBandMapper(repository)).toFlowable())
    }
}
