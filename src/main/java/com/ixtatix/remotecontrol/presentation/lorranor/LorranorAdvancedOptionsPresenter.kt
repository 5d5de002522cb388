/*
 * Drives the advanced lorranor options sheet by wiring repository streams to the view and closing
 * the sheet on outside events. start() first starts the band attenuation presenter, then streams
 * noise modulation state to the view and arms a one-shot close trigger. Picking an option through
 * modulationOptions logs it, writes the modulation, then reapplies band attenuation for the
 * current device and program before the view gets the result. Every subscription is registered
 * with the base presenter, so onDismiss can drop them together with the band presenter's own.
 */
package com.ixtatix.remotecontrol.presentation.lorranor

import app.ble.control.BooleanNegator
import app.ble.control.ConnectedOnlyFilter
import app.ble.control.IdentityBooleanPredicate
import app.ble.control.ProgramExtractor
import app.ble.lorranor.SetTranquilModulationFunction
import app.base.BasePresenter
import app.hearing.model.BandAttenuation
import app.demo.HearingAidProgram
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
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.zipWith

/**
 * Advanced lorranor options sheet: shows and changes the noise modulation and closes itself when
 * the program changes or the hearing aid disconnects.
 */
class LorranorAdvancedOptionsPresenter(
        private val lorranorAdvancedOptionModel: LorranorDependencies,
        @JvmField val lorranorBandAttenuationPresenter: LorranorBandAttenuationPresenter,
        @JvmField val navigator: LorranorSheet,
        private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    /**
     * Declared lateinit, so reading it before it is assigned throws instead of yielding null.
     */
    lateinit var view: LorranorAdvancedOptionsView

    /**
     * Lets each chain end with .register(); the JvmName is needed because this extension would
     * otherwise compile to the same JVM signature as the inherited register taking a Disposable.
     */
    @JvmName("registerSubscription")
    private fun Disposable.register() = register(this)

    /**
     * In the close trigger, ambArray subscribes to both branches and lets the first to complete
     * win, disposing the other. The program branch fires on the first program change. The
     * connection branch only passes a value once distinctUntilChanged, the second map and the
     * filter let one through, so repeated equal states are ignored.
     */
    override fun start() {

        // Started here because onDismiss clears this presenter's disposables as well.
        lorranorBandAttenuationPresenter.start()

        // startWith puts the ready value first, then the ongoing modulation updates. Both are
        // subscribed on io and mapped before switching to the main thread. An error reaches the
        // error consumer and ends this stream.
        lorranorAdvancedOptionModel.lorranorRepository.observeNoiseModulation()
                .subscribeOn(lorranorAdvancedOptionModel.schedulersProvider.io())
                .startWith(
                        lorranorAdvancedOptionModel.lorranorRepository.observeNoiseModulationReady()
                                .subscribeOn(lorranorAdvancedOptionModel.schedulersProvider.io())
                                .toFlowable()
                )
                .map(LorranorModulationMapper<NoiseVariantModulationEntity, LorranorModulationViewEntity>(this))
                .observeOn(schedulersProvider.mainThread())
                .subscribe(LorranorModulationViewConsumer<LorranorModulationViewEntity>(this), LorranorModulationErrorConsumer.INSTANCE).register()

        // Closes the advanced options as soon as the program changes or the connection check below fires.
        Completable.ambArray(
                lorranorAdvancedOptionModel.bleServiceRepository.currentProgramChanges()
                        .firstElement()
                        .ignoreElement()
                        .doOnComplete(LorranorCloseLogActions.onProgramChanged),
                lorranorAdvancedOptionModel.bleServiceRepository.connectionStateChanges()
                        .map(ConnectedOnlyFilter)
                        .distinctUntilChanged()
                        .map(BooleanNegator.INSTANCE)
                        .filter(IdentityBooleanPredicate.INSTANCE)
                        .firstElement()
                        .ignoreElement()
                        .doOnComplete(LorranorCloseLogActions.onHaDisconnected)
        )
                .observeOn(schedulersProvider.mainThread())
                .subscribe(LorranorCloseAction(this)).register()
    }

    /**
     * Clears the modulation stream, the close trigger and any pending option writes, plus the
     * subscriptions the band presenter opened in start().
     */
    override fun onDismiss() {
        disposables.clear()
        lorranorBandAttenuationPresenter.disposables.clear()
    }

    /**
     * Exposed as a field so callers can invoke the lambda directly. andThen runs the attenuation
     * step only after the modulation write completes, so a failed write skips it and goes to the
     * error consumer. The serial number is whichever of right or left emits first. The zip is
     * empty if either side is empty, which is when the zero default applies. toSingle then turns
     * completion into the view entity.
     */
    @JvmField
    val modulationOptions: (NoiseVariantModulationEntity) -> Unit = { entity: NoiseVariantModulationEntity ->
        val modulationType = when (entity) {
            // Used as an expression, this when must cover every entity value, so a new value fails
            // to compile until it is mapped here.
            NoiseVariantModulationEntity.TRANQUIL -> ModulationType.TRANQUIL
            NoiseVariantModulationEntity.MILD -> ModulationType.MILD
            NoiseVariantModulationEntity.SPIRITED -> ModulationType.SPIRITED
            NoiseVariantModulationEntity.BUSTLING -> ModulationType.BUSTLING
            NoiseVariantModulationEntity.OFF -> ModulationType.OFF
        }
        DataLoggingLoggerWrapper.instance.log(LorranorModulationTypeSelectedEvent(modulationType))

        val modulationCompletable = if (entity.isModulationEnabled) {
            // Enabled modulations are written directly with the chosen entity.
            lorranorAdvancedOptionModel.lorranorRepository.setModulation(entity)
        } else {
            // When modulation is disabled, the chosen entity is not written. The service value
            // goes through SetTranquilModulationFunction, and the result is discarded by
            // ignoreElement.
            lorranorAdvancedOptionModel.lorranorRepository.getService()
                    .map(SetTranquilModulationFunction.INSTANCE)
                    .ignoreElement()
        }

        val bleServiceRepository = lorranorAdvancedOptionModel.bleServiceRepository
        val rightSerialNumber = bleServiceRepository.rightSerialNumber()
                .mergeWith(bleServiceRepository.leftSerialNumber())
                .firstElement()
        val currentProgramId = bleServiceRepository.currentProgram()
                .firstElement()
                .map(ProgramExtractor<HearingAidProgram, Int>())
        // Without a stored attenuation for the device and program, a zero attenuation is applied.
        val bandAttenuationCompletable = rightSerialNumber.zipWith(currentProgramId)
                .flatMap(DeviceAttenuationMapper<Any, Any>(lorranorAdvancedOptionModel))
                .defaultIfEmpty(BandAttenuation(0, 0, 0))
                .flatMapCompletable(GainMapper<Any, Any>(lorranorAdvancedOptionModel))

        modulationCompletable
                .andThen(bandAttenuationCompletable)
                .subscribeOn(lorranorAdvancedOptionModel.schedulersProvider.io())
                .toSingle(LorranorModulationCallable<LorranorModulationViewEntity>(this, entity))
                .observeOn(schedulersProvider.mainThread())
                .subscribe(LorranorModulationUpdateConsumer<LorranorModulationViewEntity>(this), LorranorBandErrorConsumer.INSTANCE).register()
    }
}
