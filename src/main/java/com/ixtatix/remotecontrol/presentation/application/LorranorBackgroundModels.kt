package com.ixtatix.remotecontrol.presentation.application

import app.coordinators.RefittingCoordinator
import app.demo.HearingAidProgram
import app.hearingaid.remote.ProgramSyncCoordinator
import app.lorranor.LorranorDevice
import app.lorranor.overview.LorranorOverviewDependencies
import app.lorranor.overview.ProgramsAvailablePersister
import app.lorranor.overview.ResetEventsConsumer
import com.ixtatix.ble.BleServiceRepository
import com.ixtatix.domain.Side
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity
import io.reactivex.Flowable

/**
 * The tinnitus sound generator (lorranor) models that App starts: each side's programs are kept in
 * step with the favourites database, both sides get the same modulation once they are ready, and
 * whether the hearing aids offer lorranor programs is stored for the screens.
 */
class LorranorBackgroundModels(coordinator: RefittingCoordinator) {
    val disposables = coordinator.disposables
    val lorranorModel = LorranorModel(coordinator.refittingModel, coordinator.lorranorAvailabilityModel)
    val lorranorPairingModel = LorranorPairingModel(coordinator.lorranorAvailabilityModel)

    /** Whether the hearing aids support the sound generator, and whether it is offered. */
    class LorranorSettings(val isSupported: Boolean, val isEnabled: Boolean)

    class LorranorModel(private val refittingModel: ProgramSyncCoordinator, private val dependencies: LorranorOverviewDependencies) {
        val schedulersProvider = refittingModel.schedulersProvider
        val bleServiceRepository: BleServiceRepository = refittingModel.bleServiceRepository

        /** The side's stored programs; those no longer on the hearing aid are removed on the way. */
        fun lorranorStateChanges(side: Side): Flowable<LorranorDevice> =
            refittingModel.programsFlowable(side)

        fun lorranorSettingsChanges(): Flowable<LorranorSettings> =
            refittingModel.lorranorRepository.observeBothSidesSupported().map {
                LorranorSettings(it, dependencies.lorranorRepository.sharedPreferences.getBoolean(PROGRAMS_AVAILABLE, false))
            }

        /** The modulation the hearing aids report once both are ready. */
        fun soundGeneratorChanges(settings: LorranorSettings): Flowable<NoiseVariantModulationEntity> =
            refittingModel.lorranorRepository.observeNoiseModulationReady().toFlowable()

        fun applySoundGenerator(modulation: NoiseVariantModulationEntity) =
            refittingModel.lorranorRepository.setModulation(modulation).blockingAwait()
    }

    class LorranorPairingModel(private val dependencies: LorranorOverviewDependencies) {
        val bleServiceRepository: BleServiceRepository = dependencies.bleServiceRepository

        /** A program change makes the lorranor screens wait for the hearing aids to be ready again. */
        fun onLorranorProgramChanged(isLorranorProgram: Boolean) = ResetEventsConsumer<Boolean>(dependencies).accept(isLorranorProgram)

        /** The distinct lorranor programs on the hearing aid with this serial number. */
        fun lorranorProgramsFor(serialNumber: Any): Flowable<List<HearingAidProgram>> =
            bleServiceRepository.availablePrograms().map { state -> state.availablePrograms.filter { it.isLorranor }.distinct() }

        fun storeLorranorPrograms(programs: List<HearingAidProgram>) =
            ProgramsAvailablePersister<Boolean>(dependencies).accept(programs.isNotEmpty())
    }

    companion object {
        const val PROGRAMS_AVAILABLE = "lorranor_programs_available"
    }
}

val HearingAidProgram.isLorranorProgram: Boolean
    get() = isLorranor

/** The serial numbers of the hearing aids as they connect. */
val BleServiceRepository.pairedDevices: Flowable<out Any>
    get() = Flowable.merge(leftSerialNumber(), rightSerialNumber())
