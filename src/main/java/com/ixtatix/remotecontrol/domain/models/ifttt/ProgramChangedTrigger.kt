/*
 * Reports a program change in two steps. The first state from the BLE repository's available
 * programs is mapped to a key by ProgramIdMapper, built over the stored program. Then the
 * programChanged API is called with that key and the program's name.
 */
package com.ixtatix.remotecontrol.domain.models.ifttt

import app.device.config.IftttController
import app.util3.toResultWrapper
import app.ifttt.IftttEvent
import app.ifttt.IftttTriggerConfiguration
import app.demo.HearingAidProgram
import app.device.config.ProgramIdMapper
import app.ble.control.ProgramsAvailableState
import io.reactivex.Completable

internal class ProgramChangedTrigger(
    private val controller: IftttController,
    private val program: HearingAidProgram
) : (IftttTriggerConfiguration) -> Completable {

    override fun invoke(iftttTriggerConfiguration: IftttTriggerConfiguration): Completable {
        // firstOrError takes a single state and then ends the BLE subscription. If the stream
        // completes without emitting, the Completable fails with NoSuchElementException and no
        // request is made.
        return controller.bleServiceRepository.availablePrograms()
            .map(ProgramIdMapper<ProgramsAvailableState, String>(program))
            .firstOrError()
            .flatMapCompletable { programKey ->
                controller.iftttTriggerRepository.iftttTriggerApi.programChanged(
                    endpointUrl = iftttTriggerConfiguration.endpointUrl,
                    authorizationHeader = iftttTriggerConfiguration.authorizationHeader,
                    iftttEvent = IftttEvent.ProgramChangedEvent2(programKey, program.name).toResultWrapper()
                )
            }
    }
}
