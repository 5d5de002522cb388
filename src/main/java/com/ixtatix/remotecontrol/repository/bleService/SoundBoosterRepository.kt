package com.ixtatix.remotecontrol.repository.bleService

import app.ble.control.ServiceProvider
import app.ble.events.HearingAidEventHub
import com.ixtatix.ble.BleServiceRepository
import com.ixtatix.ble.HearingAidManagerService
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class SoundBoosterRepository constructor(
    val bleServiceRepository: BleServiceRepository,
    val router: HearingAidEventHub,
    val serviceProvider: ServiceProvider
) {

    val isSoundBoosterAvailable: Flowable<Boolean> by lazy {
        bleServiceRepository.currentProgram()
            .map(AvailabilityExtractor)
    }

    /**
     * Changes from either side are merged; distinctUntilChanged drops repeats, so matching left
     * and right reports emit once.
     */
    private val boosterStateChanges: Flowable<Boolean> by lazy {
        Flowable.merge(router.leftSoundBoosterObservable, router.rightSoundBoosterObservable)
            .map(BoosterStateExtractor)
            .distinctUntilChanged()
    }

    /**
     * Reads both sides from the first service emitted; errors if that stream completes without
     * one.
     */
    private val boosterStateSingle: Single<Boolean> by lazy {
        getService()
            .map(BoosterStateCombiner)
    }

    val soundBoosterState: Flowable<Boolean> by lazy {
        // Each time the booster is reported available, emit its current state followed by its changes
        val startingStateAndChanges =
            isSoundBoosterAvailable
                .switchMap<Boolean>(object : Function<Boolean, Publisher<out Boolean>> {
                    override fun apply(t: Boolean): Publisher<out Boolean> {
                        // The combined current state comes first, then live changes. A false
                        // availability emits nothing and ends the changes; a new true subscribes again.
                        if (!t) return Flowable.empty<Boolean>()
                        return boosterStateChanges.startWith(boosterStateSingle.toFlowable())
                    }
                })

        startingStateAndChanges
    }

    fun getService(): Single<HearingAidManagerService> {
        return serviceProvider.serviceFlowable.firstOrError()
    }
}
