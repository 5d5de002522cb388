package com.ixtatix.remotecontrol.presentation.lorranor

import LorranorCloseLogActions
import app.ble.control.BooleanNegator
import app.ble.control.ConnectedOnlyFilter
import app.ble.control.IdentityBooleanPredicate
import app.ble.control.ProgramExtractor
import app.ble.lorranor.SetTranquilModulationFunction
import app.base.BasePresenter
import app.hearing.model.BandAttenuation
import app.schedulers.SchedulersProvider
import app.galrovo.LorranorBandAttenuationPresenter
import app.galrovo.LorranorBandErrorConsumer
import app.galrovo.LorranorCloseAction
import app.galrovo.LorranorModulationCallable
import app.galrovo.LorranorModulationErrorConsumer
import app.galrovo.LorranorModulationMapper
import app.galrovo.LorranorModulationUpdateConsumer
import app.galrovo.LorranorModulationViewConsumer
import app.galrovo.LorranorSheet
import app.lorranor.overview.DeviceAttenuationMapper
import app.lorranor.overview.GainMapper
import app.lorranor.overview.LorranorDependencies
import com.ixtatix.logging.events.LorranorModulationTypeSelectedEvent
import com.ixtatix.logging.events.LorranorModulationTypeSelectedEvent.ModulationType
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith

/**
 * Advanced lorranor options sheet: shows and changes the noise modulation and closes itself when
 * the program changes or the hearing aid disconnects.
 */
class LorranorAdvancedOptionsPresenter(
        private val lorranorAdvancedOptionModel: LorranorDependencies,
        private val lorranorBandAttenuationPresenter: LorranorBandAttenuationPresenter,
        private val navigator: LorranorSheet,
        private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    lateinit var view: LorranorAdvancedOptionsView

    override fun start() {

        // The band attenuation presenter is started here, and its subscriptions are cleared in
        // onDismiss along with this presenter's own.
        lorranorBandAttenuationPresenter.start()

        // startWith emits the current modulation first, so the view is filled before any change
        // arrives.
        lorranorAdvancedOptionModel.lorranorRepository.noiseVariantModulations
                .subscribeOn(lorranorAdvancedOptionModel.schedulersProvider.io())
                .startWith(
                        lorranorAdvancedOptionModel.lorranorRepository.noiseVariantModulation
                                .subscribeOn(lorranorAdvancedOptionModel.schedulersProvider.io())
                                .toFlowable()
                )
                .map(LorranorModulationMapper(presenter = this))
                .observeOn(schedulersProvider.mainThread())
                .subscribe(LorranorModulationViewConsumer(presenter = this), LorranorModulationErrorConsumer).register()

        // Closes the advanced options as soon as the program changes or the connection check below fires.
        Completable.ambArray(
                lorranorAdvancedOptionModel.bleServiceRepository.programChanged
                        .firstElement()
                        .ignoreElement()
                        .doOnComplete(LorranorCloseLogActions.onProgramChanged),
                lorranorAdvancedOptionModel.bleServiceRepository.connectionPairStatus
                        .map(ConnectedOnlyFilter)
                        .distinctUntilChanged()
                        .map(BooleanNegator)
                        .filter(IdentityBooleanPredicate)
                        .firstElement()
                        .ignoreElement()
                        .doOnComplete(LorranorCloseLogActions.onHaDisconnected)
        )
                .observeOn(schedulersProvider.mainThread())
                .subscribe(LorranorCloseAction(presenter = this)).register()
    }

    /**
     * Both disposable sets are cleared, so a dismissed sheet stops receiving updates and close
     * events.
     */
    override fun onDismiss() {
        disposables.clear()
        lorranorBandAttenuationPresenter.disposables.clear()
    }

    /**
     * The selection is logged before the write starts, so a failed write is still logged.
     */
    val onModulationChanged: (NoiseVariantModulationEntity) -> Unit = { entity: NoiseVariantModulationEntity ->
        val modulationType = when (entity) {
            NoiseVariantModulationEntity.TRANQUIL -> ModulationType.TRANQUIL
            NoiseVariantModulationEntity.MILD -> ModulationType.MILD
            NoiseVariantModulationEntity.SPIRITED -> ModulationType.SPIRITED
            NoiseVariantModulationEntity.BUSTLING -> ModulationType.BUSTLING
            NoiseVariantModulationEntity.OFF -> ModulationType.OFF
        }
        DataLoggingLoggerWrapper.instance.log(LorranorModulationTypeSelectedEvent(modulationType = modulationType))

        val modulationCompletable = if (entity.isModulationEnabled) {
            lorranorAdvancedOptionModel.lorranorRepository.setModulation(entity)
        } else {
            lorranorAdvancedOptionModel.lorranorRepository.service
                    .map(SetTranquilModulationFunction)
                    .ignoreElement()
        }

        val bleServiceRepository = lorranorAdvancedOptionModel.bleServiceRepository
        val rightSerialNumber = bleServiceRepository.rightSerialNumber
                .mergeWith(bleServiceRepository.leftSerialNumber)
                .firstElement()
        val currentProgramId = bleServiceRepository.currentProgram
                .firstElement()
                .map(ProgramExtractor)
        // Without a stored attenuation for the device and program, a zero attenuation is applied.
        val bandAttenuationCompletable = rightSerialNumber.zipWith(currentProgramId)
                .flatMap(DeviceAttenuationMapper(lorranorAdvancedOptionModel))
                .defaultIfEmpty(BandAttenuation(0, 0, 0))
                .flatMapCompletable(GainMapper(lorranorAdvancedOptionModel))

        modulationCompletable
                .andThen(bandAttenuationCompletable)
                .subscribeOn(lorranorAdvancedOptionModel.schedulersProvider.io())
                .toSingle(LorranorModulationCallable(presenter = this, modulation = entity))
                .observeOn(schedulersProvider.mainThread())
                .subscribe(LorranorModulationUpdateConsumer(presenter = this), LorranorBandErrorConsumer).register()
    }
}
