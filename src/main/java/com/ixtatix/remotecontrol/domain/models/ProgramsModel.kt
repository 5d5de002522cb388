/*
 * Exposes the BLE repository's available-programs stream, both whole and as current program only.
 * Both streams are subscribed on the computation scheduler.
 */
package com.ixtatix.remotecontrol.domain.models

import com.ixtatix.ble.BleServiceRepository
import app.ble.control.ProgramsAvailableState
import app.demo.HearingAidProgram
import app.schedulers.SchedulersProvider
import io.reactivex.Flowable

class ProgramsModel(val bleServiceRepository: BleServiceRepository,
                    val schedulersProvider : SchedulersProvider) {

    val currentAndAvailablePrograms: Flowable<ProgramsAvailableState> by lazy {
        bleServiceRepository.availablePrograms()
            .subscribeOn(schedulersProvider.computation())
    }

    /**
     * Built once on first access. distinctUntilChanged drops repeats, so current programs A, A, B
     * emit only A, B.
     */
    val currentProgram: Flowable<HearingAidProgram> by lazy {
        bleServiceRepository.availablePrograms()
                .map(ProgramExtractor)
                .distinctUntilChanged()
                .subscribeOn(schedulersProvider.computation())
    }
}
