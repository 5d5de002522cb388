package com.ixtatix.remotecontrol.domain.model.streaming

import app.hearing.streamcontrol.StreamingStateRepository
import app.remotecontrol.streaming.equalizer.BandGainController
import app.remotecontrol.streaming.equalizer.StreamingEqualizerHolder
import app.schedulers.SchedulersProvider
import io.reactivex.Completable

/**
 * Keeps the streaming equalizer of the hearing aids on the user's last setting: each time the aids
 * report equalizer support, the setting is applied again.
 */
class StreamingBackgroundModel(holder: StreamingEqualizerHolder, streamingStateRepository: StreamingStateRepository) {
    val disposables = holder.disposables
    val schedulersProvider: SchedulersProvider = holder.schedulersProvider
    val streamingModel = StreamingModel(holder.streamingEqualizerModel, streamingStateRepository)

    class StreamingModel(private val bandGainController: BandGainController, val streamingBleRepository: StreamingStateRepository) {
        /** Applies the last user setting when the equalizer is supported; nothing otherwise. */
        fun updateEqualizer(isSupported: Boolean): Completable =
            if (isSupported) bandGainController.setBandGain(bandGainController.lastUserSetting) else Completable.complete()
    }
}
