/*
 * Exposes control of the Lorranor sound generator on the hearing aids as Rx streams. Band
 * attenuation and volume are read from events on the hub, with volume going through one lazily
 * built LorranorVolumeRepository per side. Every write fetches the current
 * HearingAidManagerService through getService and applies a small Function class to it inside map.
 * Modulation and support queries wait on observeReadiness. It emits true at once unless the
 * service reports a pending sync for both sides, and otherwise waits on pair-status updates.
 */
package app.ble.lorranor

import com.ixtatix.remotecontrol.BuildConfig
import app.ble.control.ServiceProvider
import app.ble.events.HearingAidEventHub
import app.ble.events.LorranorEvent
import app.hearing.model.BandAttenuation
import app.hearing.model.VolumeRange
import app.util3.Utils
import com.telvotro.ble.domain.HearingAidSide
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic
import com.ixtatix.ble.BleServiceRepository
import com.ixtatix.ble.HearingAidManagerService
import com.ixtatix.domain.PairStatus
import com.ixtatix.domain.Side
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.Function

class LorranorHearingAidRepository(
  @JvmField val router: HearingAidEventHub,
  val serviceProvider: ServiceProvider,
  @JvmField val bleServiceRepository:  BleServiceRepository,
  @JvmField val isLorranorSupported: Boolean = BuildConfig.IS_LORRANOR_SUPPORTED
) {

  /**
   * The left repository also answers Side.BOTH in observeVolume.
   */
  val haLeftRepository by lazy { LorranorVolumeRepository(router, serviceProvider, HearingAidSide.LEFT) }
  private val haRightRepository by lazy { LorranorVolumeRepository(router, serviceProvider, HearingAidSide.RIGHT) }
  /**
   * Both sides' events are merged into one stream, so each emission is whichever side reported
   * last, with no marker of which side it came from.
   */
  private val bandAttenuation by lazy { Flowable.merge(router.leftLorranorBandAttenuationObservable, router.rightLorranorBandAttenuationObservable)
    .map { it.bandAttenuation.toAttenuation() } }

  private val uintConverter by lazy { GainConverter() }
  /**
   * Reads indices 0, 1 and 4, which match the layout setAttenuation writes: bass at 0, mid at 1 to
   * 3, treble at 4 to 7. The array needs at least five entries.
   */
  fun IntArray.toAttenuation(): BandAttenuation {
    return BandAttenuation(
      uintConverter.toDecibels(this[0]),
      uintConverter.toDecibels(this[1]),
      uintConverter.toDecibels(this[4])
    )
  }

  /**
   * The default and ocean modulations are dropped by both modulation streams, so those modes never
   * reach subscribers.
   */
  fun MakeAudibleCharacteristic.LorranorModulation.isSupportedModulation(): Boolean {
    return type != MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_DEFAULT &&
      type != MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_OCEAN
  }

  /**
   * Takes only the first service emitted, so each call works on the service current at
   * subscription time. It fails with an error if the flowable completes without emitting.
   */
  fun getService() = serviceProvider.serviceFlowable.firstOrError()
  fun observeAttenuation(): Flowable<BandAttenuation> = bandAttenuation
  fun observeVolume(side: Side) = when (side) {
    Side.LEFT -> haLeftRepository.observeVolume()
    Side.RIGHT -> haRightRepository.observeVolume()
    Side.BOTH -> haLeftRepository.observeVolume()
  }

  fun getVolumeRange(side: Side): Flowable<VolumeRange> = when (side) {
    Side.LEFT -> haLeftRepository.observeVolumeRange()
    Side.RIGHT -> haRightRepository.observeVolumeRange()
    // BOTH has no repository of its own, so the limits are read once from the service. Null limits
    // fall back to volumeFallback.
    Side.BOTH -> getService()
      .map { service -> service.getGainLimits(HearingAidSide.BOTH)?.let { VolumeRange(it.min, it.max) } ?: LorranorVolumeRepository.volumeFallback }
      .toFlowable()
  }.distinctUntilChanged()

  /**
   * Takes only the first readiness value, then reads the modulation currently set for both sides
   * once, so this emits at most one entity.
   */
  fun observeNoiseModulationReady(): Maybe<NoiseVariantModulationEntity> = observeReadiness()
    .firstElement()
    .flatMapSingleElement { getService() }
    .map(BothSidesServiceMapper())
    .filter { it.isSupportedModulation() }
    .map(LorranorModulationMapper())

  /**
   * Unlike observeNoiseModulationReady, this keeps emitting for every ready event that follows a
   * pair-status update, taking the modulation carried by the event.
   */
  fun observeNoiseModulation() = bleServiceRepository
    .pairStatusUpdates()
    .flatMapPublisher<Any>(PairStatusSourceMapper<PairStatus, Any>(this)).let { it as Flowable<LorranorEvent.LorranorReadyEvent> }
    .map(ModulationEntityValueMapper())
    .filter { it.isSupportedModulation() }
    .map(LorranorModulationEntityMapper())

  /**
   * When isLorranorSupported is false, every readiness value is dropped, so nothing is emitted.
   */
  fun observeBothSidesSupported(): Flowable<Boolean> {
    return observeReadiness()
      .filter { isLorranorSupported }
      .flatMap {
        getService()
          .map(LorranorSupportMapper(Side.BOTH))
          .toFlowable()
      }
  }

  /**
   * Emits one true when no sync is pending for BOTH. Otherwise, whatever CommandDoneMapper yields
   * for each pair-status-driven event is emitted.
   */
  fun observeReadiness(): Flowable<Boolean> =
    getService().flatMapPublisher {
      if (it.isSyncPending(HearingAidSide.BOTH)) {
        bleServiceRepository.pairStatusUpdates()
          .flatMapPublisher<Any>(PairStatusSourceMapper<PairStatus, Any>(this))
          .map(CommandDoneMapper<Any, Boolean>()) as Flowable<Boolean>
      } else {
        Flowable.just(true)
      }
    }

  /**
   * Completes once the mute flags have been set for the chosen side. Errors from getService
   * propagate.
   */
  fun setNoiseEnabled(enabled: Boolean, side: Side): Completable =
    getService()
      .map(SideStateSetter(side, enabled))
      .ignoreElement()

  /**
   * The first volume range for the side goes through BandAttenuationMapper with the requested
   * volume. Its result is cast to Int and sent, with the side, through SetVolumeFunction.
   */
  fun setVolume(volume: Int, side: Side) = getVolumeRange(side)
    .firstOrError()
    .map(BandAttenuationMapper<VolumeRange, Any>(volume))
    .flatMap { volume -> getService().map(SetVolumeFunction<HearingAidManagerService, Unit>(side, volume as Int)) }
    .ignoreElement()

  fun setAttenuation(attenuation: BandAttenuation) = getService()
    .map {
      // Band layout: bass, three mid bands, four treble bands
      val bass = uintConverter.toUnits(attenuation.bassDb)
      // The mid value fills the three mid bands, and treble fills the four treble bands, giving
      // eight gain entries.
      val mid = uintConverter.toUnits(attenuation.midDb)
      val treble = uintConverter.toUnits(attenuation.trebleDb)
      it.setAudioFeatures(
        side = HearingAidSide.BOTH,
        gain = intArrayOf(bass, mid, mid, mid, treble, treble, treble, treble)
      )
    }
    .ignoreElement()

  fun setModulation(modulationEntity: NoiseVariantModulationEntity) = getService()
    .map(ModulationSender(modulationEntity))
    .ignoreElement()

    /**
     * Converts the entity to the characteristic type and always sends it to both sides with the
     * enabled flag set to true.
     */
    class ModulationSender (private val modulationEntity: NoiseVariantModulationEntity): Function<HearingAidManagerService, Unit> {
        override fun apply(t: HearingAidManagerService) {
            val modulation = Utils.toLorranorType(modulationEntity)
            return t.setLorranorModulation(HearingAidSide.BOTH, true, modulation)
        }

  }

    class ModulationEntityValueMapper: Function<LorranorEvent.LorranorReadyEvent, MakeAudibleCharacteristic.LorranorModulation> {
        override fun apply(t: LorranorEvent.LorranorReadyEvent): MakeAudibleCharacteristic.LorranorModulation {
           return t.modulation
        }

   }

    class LorranorModulationEntityMapper: Function<MakeAudibleCharacteristic.LorranorModulation, NoiseVariantModulationEntity> {
        override fun apply(t: MakeAudibleCharacteristic.LorranorModulation): NoiseVariantModulationEntity {
            return Utils.toNoiseVariant(t)
        }

  }

    class BothSidesServiceMapper : Function<HearingAidManagerService, MakeAudibleCharacteristic.LorranorModulation> {
        override fun apply(t: HearingAidManagerService): MakeAudibleCharacteristic.LorranorModulation {
            return t.getLorranorModulation(HearingAidSide.BOTH)!!
        }

  }

    class LorranorModulationMapper: Function<MakeAudibleCharacteristic.LorranorModulation, NoiseVariantModulationEntity> {
        override fun apply(t: MakeAudibleCharacteristic.LorranorModulation): NoiseVariantModulationEntity {
            return Utils.toNoiseVariant(t)
        }

    }

    /**
     * Enabling clears the mute and disabling sets it. For example, enable=false calls
     * setMuted(true) on every aid for the side.
     */
    class SideStateSetter: Function<HearingAidManagerService, Unit> {

        private var side: Side = Side.BOTH
        private var enable = false

        constructor(side: Side, enable: Boolean) {
            this.side = side
            this.enable = enable
        }
        /** The sound generator's mute (its volume characteristic's flag) on each hearing aid of the side. */
        override fun apply(t: HearingAidManagerService) {
            t.hearingAidManager.getHearingAidsForSide(Utils.toHearingAidSide(side)).forEach { it.setMuted(!enable) }
        }

    }
}
