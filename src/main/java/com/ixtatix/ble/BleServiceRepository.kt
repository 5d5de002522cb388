/*
 * Wraps a hearing-aid manager service and two per-side channels in RxJava streams for connection
 * state, programs, volume, location, serial numbers and device details. One-shot queries go
 * through service(), which takes the first service the provider emits. Live streams come from the
 * lazily built left and right channels, and from push events on the router. Reading the pair
 * status through pairStatusUpdates also feeds a behavior processor, so pairStatusChanges only gets
 * values after something has read that status. Pair-wide connection streams use combineLatest, so
 * they stay silent until both sides have reported once.
 */
package com.ixtatix.ble

import app.ble.control.BothSidesMapper
import app.ble.control.ConnectionPairMapper
import app.ble.control.EmptyHolder
import app.ble.control.HearingAidChannel
import app.ble.control.LeftSideServiceSelector
import app.ble.control.NoProgramsState
import app.ble.control.PairMapper
import app.ble.control.ProgramsAvailableState
import app.ble.control.ControllerBase as ProgramsState
import app.ble.control.RightSideMapper
import app.ble.control.ServiceProvider
import app.ble.control.VolumeAdjustmentMapper
import app.ble.control.VolumeSetter
import app.demo.HearingAidProgram
import app.demo.VolumeEntity
import app.ble.events.DeviceEvent
import app.ble.events.HearingAidEventHub
import app.ble.logging.debug.DebugLogger
import app.hearing.model.PairState as ConnectionPairStatus
import app.hearing.model.DeviceState
import app.hearing.model.VolumeRange
import app.schedulers.SchedulersProvider
import app.util3.Utils
import app.ble.hearingaid.device.HearingAidInfo
import com.telvotro.ble.domain.HearingAidSide
import com.weldefen.blegenericmodule.ble.manager.OperationMode
import com.ixtatix.domain.PairStatus
import com.ixtatix.domain.Side

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.withLatestFrom

import java.util.concurrent.TimeUnit

/**
 * The router supplies pushed program-list, location and operation-mode events, and both channels
 * share it with the service provider.
 */
class BleServiceRepository(
    @JvmField val router: HearingAidEventHub,
    private val filter: EmptyHolder,
    private val serviceProvider: ServiceProvider,
    private val schedulersProvider: SchedulersProvider
) {

    /**
     * Emits true once both sides report equal programs, delayed by one second. Emits false if no
     * equal pair arrives within one second, or if a side never reports, because the timeout error
     * becomes false. Example: left P1, right P2, then right switches to P1 at 0.4 s gives true at
     * about 1.4 s. Because of the filter, a mismatch alone never yields false; only the timeout
     * does. The timeout sits above the delay, so the one-second delay does not count against it.
     */
    fun isSynchronized(): Single<Boolean> {
        val left = leftCurrentProgram()
        val right = rightCurrentProgram()
        return Flowables.combineLatest(left, right)
            .map { (l, r) -> l == r }
            .filter { isSynchronized -> isSynchronized }
            .timeout(1, TimeUnit.SECONDS, schedulersProvider.io())
            .delay(1, TimeUnit.SECONDS, schedulersProvider.io())
            .onErrorReturnItem(false)
            .firstOrError()
    }

    /**
     * Built on first access and reused by every per-side method, so both channels live as long as
     * this repository.
     */
    val haLeftRepository: HearingAidChannel by lazy {
        HearingAidChannel(router, serviceProvider, HearingAidSide.LEFT)
    }

    val haRightRepository: HearingAidChannel by lazy {
        HearingAidChannel(router, serviceProvider, HearingAidSide.RIGHT)
    }

    /**
     * Only pairStatusUpdates pushes into this processor. It keeps the last value for new
     * subscribers.
     */
    private val pairStatusChangesProcessor = BehaviorProcessor.create<PairStatus>()
    /**
     * Repeated equal statuses are dropped, so a second read of PAIR does not emit again.
     */
    @JvmField val pairStatusChanges = pairStatusChangesProcessor
        .onBackpressureLatest()
        .distinctUntilChanged()

    /**
     * Each Connected event from either side triggers a one-time fetch of that side's info.
     * switchMap drops a fetch still in progress when the other side connects. A side with no info,
     * or with no selected program, adds nothing to the stream.
     */
    fun observeHearingAidData(): Flowable<HearingAidInfo> {
        return Flowable
            .merge(
                leftConnectionStateChanges().map { state -> Side.LEFT to state },
                rightConnectionStateChanges().map { state -> Side.RIGHT to state }
            )
            .filter { (_, state) -> state is DeviceState.Connected }
            .switchMap { (side, _) ->
                return@switchMap when (side) {
                    Side.LEFT -> leftHearingAidData().toFlowable()
                    Side.RIGHT -> rightHearingAidData().toFlowable()
                    else -> {
                        // Only LEFT and RIGHT tags are produced above, so this branch is a guard
                        // for BOTH.
                        throw IllegalStateException("Side $side should never be queried for connection state changes")
                    }
                }
            }
    }

    //region CONNECTION STATUS
    fun connectionStateChanges(): Flowable<ConnectionPairStatus> {
        // Reads the pair status once per subscription, then follows the matching stream. An
        // UNKNOWN status makes the Maybe empty, so this completes without emitting.
        return pairStatusUpdates()
            .flatMapPublisher {
                return@flatMapPublisher getConnectionStateFor(it)
            }
    }

    /**
     * The when has no else, so these three cases cover every PairStatus. For PAIR, nothing is
     * emitted until both sides have emitted once. After that, every change on either side re-emits
     * the mapped pair state.
     */
    fun getConnectionStateFor(status: PairStatus): Flowable<ConnectionPairStatus> {
        return when (status) {
            PairStatus.SINGLE_LEFT -> leftConnectionStateChanges().map<ConnectionPairStatus> { ConnectionPairStatus.MonoPairState(it) }
            PairStatus.SINGLE_RIGHT -> rightConnectionStateChanges().map<ConnectionPairStatus> { ConnectionPairStatus.MonoPairState(it) }
            PairStatus.PAIR -> {
                val left = leftConnectionStateChanges()
                val right = rightConnectionStateChanges()
                Flowables.combineLatest(
                    left,
                    right
                ).map { ConnectionPairMapper.INSTANCE.apply(it) as ConnectionPairStatus }
            }
        }
    }

    fun getConnectionStateChanges(side: Side): Flowable<DeviceState> {
        // Any side whose isLeft is false is served by the right channel.
        return if (side.isLeft) leftConnectionStateChanges() else rightConnectionStateChanges()
    }

    /**
     * Callers filter out UNKNOWN first. Any other unmapped value throws inside the Rx map and
     * surfaces as a stream error.
     */
    private fun toWdhPairStatus(status: com.telvotro.ble.domain.PairStatus): PairStatus {
        return when (status) {
            com.telvotro.ble.domain.PairStatus.MATCHING_PAIR -> PairStatus.PAIR
            com.telvotro.ble.domain.PairStatus.SINGLE_LEFT -> PairStatus.SINGLE_LEFT
            com.telvotro.ble.domain.PairStatus.SINGLE_RIGHT -> PairStatus.SINGLE_RIGHT
            else -> throw IllegalStateException("Unknown pair state should not be passed into the app")
        }
    }
    //endregion

    //region PROGRAMS
    fun availablePrograms(): Flowable<ProgramsAvailableState> {
        // The start items let combineLatest fire before the first real program-list or selection
        // event. The combined values are ignored; they only trigger a fresh read of the latest
        // service.
        val programListChanged = router.programListObservable
            .startWith(DeviceEvent.IdleEvent.INSTANCE)
        val selectedProgramChanged = currentProgramChanges()
            .startWith(HearingAidChannel.DEFAULT_PROGRAM)

        return Flowables.combineLatest(
            programListChanged,
            selectedProgramChanged
        )
            .withLatestFrom(serviceProvider.getServiceFlowable()) { _, u ->
                var result: ProgramsState = NoProgramsState.INSTANCE


                // The manager's program map is never null (empty without hearing aids); an empty
                // list gives NoProgramsState, as does an active program missing from the list.
                var programs = u.hearingAidManager.getProgramsForSide(HearingAidSide.BOTH).values.toList()
                var active = u.getHearingAidProgram(HearingAidSide.BOTH)
                if (programs.isNotEmpty() && active != null) {
                    if (programs.contains(active)) {

                        val list = programs.map {
                            Utils.toProgram(it)
                        }
                        result = ProgramsAvailableState(
                            list,
                            Utils.toProgram(active)
                        )
                    }
                }
                // Stays NoProgramsState when any check fails. distinctUntilChanged runs before
                // ofType, so A, None, A still delivers A twice.
                result
            }
            .distinctUntilChanged()
            .ofType(ProgramsAvailableState::class.java)

    }

    /**
     * Deduplication runs across the merged sides, so both aids reporting the same program yield
     * one item. NONE is still logged before it is filtered out.
     */
    fun currentProgram(): Flowable<HearingAidProgram> {
        return Flowable.merge(
            haLeftRepository.getCurrentProgram(),
            haRightRepository.getCurrentProgram(),
        )
            .distinctUntilChanged()
            .doOnNext { DebugLogger.log("currentProgram(): $it") }
            .filter { it != HearingAidProgram.NONE }
    }

    /**
     * No deduplication here, so a change reported by both sides arrives twice.
     */
    fun currentProgramChanges(): Flowable<HearingAidProgram> {
        return Flowable.merge(
            haLeftRepository.getProgramChanges(),
            haRightRepository.getProgramChanges()
        )
            .doOnNext { DebugLogger.log("currentProgramChanges(): $it") }
            .filter { it != HearingAidProgram.NONE }
    }

    fun leftCurrentProgram(): Flowable<HearingAidProgram> {
        return haLeftRepository.getCurrentProgram()
    }

    fun rightCurrentProgram(): Flowable<HearingAidProgram> {
        return haRightRepository.getCurrentProgram()
    }
    //endregion

    fun connect(side: Side) {
        // Starts at once. The subscription is neither returned nor kept, so callers cannot await
        // or cancel it.
        service()
            .map { service -> service.hearingAidManager.setRequestedSide(Utils.toHearingAidSide(side)) }
            .ignoreElement()
            .subscribe()
    }

    fun disconnect(side: Side) {
        // Passes the side to updateConnectedSide, again as a fire-and-forget subscription.
        service()
            .map { service -> service.hearingAidManager.updateConnectedSide(Utils.toHearingAidSide(side)) }
            .ignoreElement()
            .subscribe()
    }

    /**
     * fromCallable completes empty when the left aid is null. The result is also empty when the
     * aid has no selected program.
     */
    fun leftHearingAidData(): Maybe<HearingAidInfo> {
        return service()
            .flatMapMaybe { service ->
                Maybe.fromCallable { service.hearingAidManager.leftHearingAid }
            }
            .ofType(HearingAidInfo::class.java)
            .filter {
                it.selectedProgram != null
            }
    }

    fun leftConnectionState() = haLeftRepository.getConnectionStateChanges()
    fun leftConnectionStateChanges() = haLeftRepository.getConnectionStateChanges()
    /**
     * Merges the channel's stored location with pushed updates. The debounce emits only after 500
     * ms of quiet, so a burst from both sources yields just its last value.
     */
    fun leftLocation() = haLeftRepository
        .getLastKnownLocation()
        .mergeWith(router.leftLastKnownLocationObservable.map { it.location })
        .debounce(500, TimeUnit.MILLISECONDS)

    /**
     * Each Connected state triggers a fresh service read through the selector. Reconnections can
     * therefore emit the serial again.
     */
    fun leftSerialNumber() = leftConnectionState()
        .filter { it is DeviceState.Connected }
        .flatMapSingle { service().map(LeftSideServiceSelector<HearingAidManagerService, String>()) }

    /**
     * Mirrors leftHearingAidData for the right aid: empty when the aid is missing or has no
     * selected program.
     */
    fun rightHearingAidData(): Maybe<HearingAidInfo> {
        return service()
            .flatMapMaybe { service ->
                Maybe.fromCallable { service.hearingAidManager.rightHearingAid }
            }
            .ofType(HearingAidInfo::class.java)
            .filter {
                it.selectedProgram != null
            }
    }

    fun rightConnectionState() = haRightRepository.getConnectionStateChanges()
    fun rightConnectionStateChanges() = haRightRepository.getConnectionStateChanges()
    /**
     * Same merge and 500 ms debounce as leftLocation, using right-side sources.
     */
    fun rightLocation() = haRightRepository
        .getLastKnownLocation()
        .mergeWith(router.rightLastKnownLocationObservable.map { it.location })
        .debounce(500, TimeUnit.MILLISECONDS)

    /**
     * Same pattern as leftSerialNumber, with the right-side mapper.
     */
    fun rightSerialNumber() = rightConnectionState()
        .filter { it is DeviceState.Connected }
        .flatMapSingle { service().map(RightSideMapper.instance) }

    /**
     * Reads the status once per subscription. As a side effect, each successful read is published
     * to pairStatusChanges.
     */
    fun pairStatusUpdates(): Maybe<PairStatus> {
        return service()
            .map { it.hearingAidManager.pairStatus }
            .filter { it != com.telvotro.ble.domain.PairStatus.UNKNOWN }
            .map(::toWdhPairStatus)
            .doOnSuccess { pairStatusChangesProcessor.onNext(it) }
    }

    /**
     * Each call subscribes anew. If the provider completes without a service, the Single fails
     * with NoSuchElementException.
     */
    fun service(): Single<HearingAidManagerService> {
        return serviceProvider.getServiceFlowable().firstOrError()
    }

    /** True while at least one side is connected. */
    fun isAnyHearingAidConnected(): Flowable<Boolean> =
        Flowables.combineLatest(leftConnectionStateChanges(), rightConnectionStateChanges()) { left, right ->
            left === DeviceState.Connected.INSTANCE || right === DeviceState.Connected.INSTANCE
        }.distinctUntilChanged()

    /** Switches both hearing aids to the program the user picked. */
    fun setCurrentProgram(programId: Int): Completable =
        service().map { it.selectProgram(HearingAidSide.BOTH, programId) }.ignoreElement()

    /**
     * Emits the current mode once, then every pushed mode. Both sources run at the same time, with
     * no deduplication.
     */
    fun getOperationMode(): Flowable<OperationMode> {
        return service()
            .map { it.operationMode }
            .toFlowable()
            .mergeWith(router.operationModeObservable
                .map { it.operationMode })
    }

    fun hasFittedHearingAids(): Single<Boolean> {
        return service()
            .map { it.hearingAidManager.canReconnectPairedAids() }
    }

    /**
     * Built on connectionStateChanges, so each subscription re-reads the pair status. A mono state
     * counts for either side: a lone connected right aid makes this emit true.
     */
    fun isLeftConnected(): Flowable<Boolean> {
        return connectionStateChanges().map { isSideConnected(it, true) }.distinctUntilChanged()
    }

    fun isRightConnected(): Flowable<Boolean> {
        return connectionStateChanges().map { isSideConnected(it, false) }.distinctUntilChanged()
    }

    /**
     * Gives 0 when that side has no aid. BOTH has isLeft false here and reads the right aid.
     */
    fun getVolumeLevel(side: Side): Single<Int> {
        return service()
            .map {
               return@map if (side.isLeft) {
                    it
                        .hearingAidManager
                        .leftHearingAid
                        ?.currentVolume
                        ?: 0
                } else {
                    it
                        .hearingAidManager
                        .rightHearingAid
                        ?.currentVolume
                        ?: 0
                }
            }
    }

    /**
     * Depends on the channel's range for LEFT and RIGHT. For BOTH, the range is derived from the
     * service through the two mappers.
     */
    fun getVolumeRange(side: Side): Single<VolumeRange> {
        return when (side) {
            Side.LEFT -> {
                haLeftRepository.getVolumeRange()
            }
            Side.RIGHT -> {
                haRightRepository.getVolumeRange()
            }
            Side.BOTH -> {
                service()
                    .map(BothSidesMapper.instance)
                    .map(PairMapper.instance)
            }
        }
    }

    fun getSideState(side: Side): Flowable<VolumeEntity> {
        return when (side) {
            Side.LEFT -> {
                haLeftRepository.getVolumeChanges()
            }
            Side.RIGHT -> {
                haRightRepository.getVolumeChanges()
            }
            Side.BOTH -> {
                // BOTH reports the left channel's volume changes.
                haLeftRepository.getVolumeChanges()
            }
        }

    }

    /**
     * Missing aids give 0. BOTH throws inside map, so it surfaces as a Single error rather than at
     * call time.
     */
    fun getAggregatedUptime(side: Side): Single<Int> {
        return service()
            .map {
                when (side) {
                    Side.LEFT -> {
                        it.hearingAidManager
                            .leftHearingAid
                            ?.uptime
                            ?.getCurrentValue() ?: 0
                    }
                    Side.RIGHT -> {
                        it
                            .hearingAidManager
                            .rightHearingAid
                            ?.uptime
                            ?.getCurrentValue() ?: 0
                    }
                    else -> {
                        throw IllegalStateException("Side $side should never be queried for aggregated uptime")
                    }
                }
            }
    }

    fun getFittedName(side: Side): Maybe<String> {
        return when (side) {
            Side.LEFT -> {
                service().flatMapMaybe { s -> Maybe.fromCallable { s.hearingAidManager.leftHearingAid?.name } }
            }
            Side.RIGHT -> {
                service().flatMapMaybe { s -> Maybe.fromCallable { s.hearingAidManager.rightHearingAid?.name } }
            }
            else -> {
                // Unlike the uptime query, this throws synchronously when called, because it sits
                // outside any Rx chain.
                throw IllegalStateException("Side $side should never be queried for fitted name")
            }
        }
    }

    fun hasSoundSupport(side: Side): Single<Boolean> {
        return service()
            .map { manager ->
                val hearingAidSide = Utils.toHearingAidSide(side)
                // Starts false for a side with no devices. Example: two devices where one cannot
                // stream gives false.
                var hasSound = manager.hearingAidManager.getHearingAidsForSide(hearingAidSide).size > 0
                manager.hearingAidManager.getHearingAidsForSide(hearingAidSide)
                    .forEach {
                        if (!it.canStream()) {
                            hasSound = false
                        }
                    }

                hasSound
            }
    }

    fun setSideVolume(side: Side, volume: Int): Completable {
        // Devices updated before one that throws keep the new value. The exception then becomes
        // the Completable's error.
        return service()
            .doOnSuccess {
                // The soundscape level (0..255) goes to every device of the side as its soundscape
                // update frequency; a device without that feature throws. A side with no devices
                // completes without change.
                it
                    .hearingAidManager
                    .getHearingAidsForSide(Utils.toHearingAidSide(side))
                    .forEach {
                        it.setSoundscapeUpdateFrequency(volume)
                    }
            }
            .ignoreElement()
    }

    /**
     * Sends the raw value to both sides, without the range conversion that setVolume performs.
     */
    fun setBothVolume(volume: Int): Completable {
        return service()
            .map { it.setVolume(HearingAidSide.BOTH, volume) }
            .ignoreElement()
    }

    /**
     * The side's range must resolve first. The adjustment mapper turns the requested volume into
     * the value that VolumeSetter applies; if the range lookup fails, nothing is set.
     */
    fun setVolume(volume: Int, side: Side): Completable {
        return getVolumeRange(side)
            .map(VolumeAdjustmentMapper<VolumeRange, Int>(volume, side))
            .flatMap {
                service()
                    .map(VolumeSetter(Utils.toHearingAidSide(side), it))
            }
            .ignoreElement()
    }


    /** Whether the given side of a pair status is connected; a single hearing aid counts for its side. */
    private fun isSideConnected(status: ConnectionPairStatus, left: Boolean): Boolean {
        // Any other pair state counts as not connected.
        return when (status) {
            is ConnectionPairStatus.StereoPairState -> (if (left) status.left else status.right) is DeviceState.Connected
            is ConnectionPairStatus.MonoPairState -> status.state is DeviceState.Connected
            else -> false
        }
    }
}
