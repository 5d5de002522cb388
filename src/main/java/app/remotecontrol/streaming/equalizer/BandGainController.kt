/*
 * Remembers the user's last band gain and sends band gains to the streaming service. It also
 * reacts to connections by taking one settings value each time. setBandGain stores the value in a
 * DelegateHolder built over the user-setting store, then maps the service stream through
 * EqualizerApplier on io. observeConnectionSettings waits until connected values settle for 300
 * ms, then runs StreamingEqualizerConsumer once settings yields a value, and passes errors to
 * StreamingEqualizerErrorConsumer.
 */
package app.remotecontrol.streaming.equalizer

import app.ble.asha.AshaSupportChecker
import app.hearing.model.BandGain
import app.hearing.streamcontrol.EqualizerApplier
import app.hearing.streamcontrol.EqualizerMappers
import app.hearing.streamcontrol.StreamingStateRepository
import app.logging2.DelegateHolder
import app.schedulers.SchedulersProvider
import app.settings2.BandAttenuationState
import com.ixtatix.ble.BleServiceRepository
import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerModelLastUserSetting
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

/**
 * Saves and loads band gain values.
 */
class BandGainController(
        @JvmField val ashaAvailabilityRepository: AshaSupportChecker,
        private val streamingEqualizerUserSettingRepository: BandAttenuationState,
        @JvmField val bleServiceRepository: BleServiceRepository,
        @JvmField val streamingBleRepository: StreamingStateRepository,
        private val schedulersProvider: SchedulersProvider
) {

    private val lastUserSettingHolder = DelegateHolder(
            StreamingEqualizerModelLastUserSetting(streamingEqualizerUserSettingRepository)
    )

    val gainRange = EqualizerMappers.gainRange

    val lastUserSetting: BandGain
        get() = lastUserSettingHolder.getValue(this, null) as BandGain

    fun setBandGain(bandGain: BandGain): Completable {
        // Stored when setBandGain is called, before any subscription, so lastUserSetting shows the
        // new gain even if the returned Completable is never subscribed or fails.
        lastUserSettingHolder.setValue(this, null, bandGain)
        // The mapped result is dropped by ignoreElement, so the caller sees only completion or an
        // error.
        return streamingBleRepository.serviceStream()
                .map(EqualizerApplier<Any, Any>(bandGain))
                .ignoreElement()
                .subscribeOn(schedulersProvider.io())
    }

    /**
     * Bursts of connected values collapse to the last one. For example, values at 0 ms and 200 ms
     * yield a single item at 500 ms.
     */
    fun observeConnectionSettings(connection: Flowable<*>, settings: Flowable<*>) =
            connection.filter(ConnectedFilter)
                    .debounce(300, TimeUnit.MILLISECONDS, schedulersProvider.io())
                    .flatMapCompletable {
                        // take(1) completes after the first settings item, or when settings
                        // completes empty, and then the consumer runs. If settings never emits, it
                        // does not run.
                        settings.take(1).ignoreElements()
                                .doOnComplete(StreamingEqualizerConsumer(this))
                    }
                    .doOnError(StreamingEqualizerErrorConsumer(this))
}
