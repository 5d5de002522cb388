/*
 * Presenter for the streaming equalizer that keeps currentGain as the last band values shown or
 * sent, and uses it to decide which band changes are logged. setGain logs each changed band,
 * toggles the restore-defaults button, and writes the values to the model. start feeds pair status
 * changes into the view and closes the equalizer when the connection changes or no hearing aid
 * remains connected. Every subscription is passed to register.
 */
package com.ixtatix.remotecontrol.presentation.streaming.equalizer

import app.base.BasePresenter
import app.hearing.model.BandGain
import com.ixtatix.logging.events.StreamingEqualizerBandAttenuationSelectedEvent
import app.logging.UiEventLogger
import app.remotecontrol.streaming.equalizer.AshaRepositoryHolder
import app.remotecontrol.streaming.equalizer.BandGainController
import app.remotecontrol.streaming.equalizer.NotBooleanFilter
import app.remotecontrol.streaming.equalizer.PairStatusEqualizerMapper
import app.streaming.presentation.StreamingInfoDisplay
import app.streaming.equalizer.StreamingEqualizerNavigator
import app.streaming.equalizer.StreamingEqualizerStateMapper
import app.streaming.equalizer.StreamingEqualizerDefaults
import app.schedulers.SchedulersProvider
import app.ui.status.equalizer.EqualizerDbsViewEntity
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

class StreamingEqualizerPresenter(
  val streamingEqualizerView: StreamingInfoDisplay,
  val streamingEqualizerModel: BandGainController,
  private val ashaAvailabilityModel: AshaRepositoryHolder,
  var navigator: StreamingEqualizerNavigator,
  val schedulersProvider: SchedulersProvider,
) : BasePresenter() {

  /**
   * Starts at the defaults. start and the fragment's restore button both update it, so later
   * comparisons in setGain match what the view shows.
   */
  var currentGain: EqualizerDbsViewEntity = StreamingEqualizerDefaults.DEFAULT

  fun setGain(gain: EqualizerDbsViewEntity) {
    // Each band is compared on its own: if currentGain has bassDb 2 and gain has bassDb 4 with
    // equal mid and treble values, only one BASS event with 4 is logged.
    if (gain.bassDb != currentGain.bassDb) {
      UiEventLogger.logBandAttenuation(
        StreamingEqualizerBandAttenuationSelectedEvent.BandType.BASS,
        gain.bassDb,
      )
    }

    if (gain.midDb != currentGain.midDb) {
      UiEventLogger.logBandAttenuation(
        StreamingEqualizerBandAttenuationSelectedEvent.BandType.MIDDLE,
        gain.midDb,
      )
    }

    if (gain.trebleDb != currentGain.trebleDb) {
      UiEventLogger.logBandAttenuation(
        StreamingEqualizerBandAttenuationSelectedEvent.BandType.TREBLE,
        gain.trebleDb,
      )
    }

    // Updated before the defaults check so the button state follows the new values.
    currentGain = gain

    if (currentGain == StreamingEqualizerDefaults.DEFAULT) {
      streamingEqualizerView.disableRestoreDefaultsButton()
    } else {
      streamingEqualizerView.enableRestoreDefaultsButton()
    }

    // The view entity's three values are copied into a BandGain for the model.
    val gain = BandGain(
        gain.bassDb,
        gain.midDb,
        gain.trebleDb,
    )
    register(streamingEqualizerModel.setBandGain(gain).subscribe())
  }

  override fun start() {

    streamingEqualizerModel.bleServiceRepository
      .pairStatusChanges
      .flatMap(PairStatusEqualizerMapper<Any, Any>(streamingEqualizerModel))
      .map(StreamingEqualizerStateMapper.INSTANCE)
      .subscribeOn(schedulersProvider.computation())
      .observeOn(schedulersProvider.mainThread())
      .doOnNext {
        // Runs on the main thread before the subscriber stores the state, so the button reflects
        // each incoming state.
        if (it == StreamingEqualizerDefaults.DEFAULT) {
          streamingEqualizerView.disableRestoreDefaultsButton()
        } else {
          streamingEqualizerView.enableRestoreDefaultsButton()
        }
      }
      .subscribeBy(
        // errors only end the subscription
        onError = { },
      ) { state ->
            currentGain = state
            streamingEqualizerView.showStreamingInfo(state)
        }.also { register(it) }

      // Close the equalizer on the first connection change (the current state is replayed first)
      // or when no hearing aid is connected any more
      val connectionSignal = streamingEqualizerModel.bleServiceRepository.connectionStateChanges().skip(1).firstElement().ignoreElement()
      val inactiveSignal = streamingEqualizerModel.bleServiceRepository.isAnyHearingAidConnected().filter(NotBooleanFilter.INSTANCE).firstElement().ignoreElement()
      // ambArray completes with whichever signal completes first and disposes the other, so
      // closeEqualizer runs at most once per start.
      Completable.ambArray(connectionSignal, inactiveSignal)
      .observeOn(schedulersProvider.mainThread())
      .subscribe { navigator.closeEqualizer() }
      .also { register(it) }
  }

  fun onInstructionButtonPressed() {
    // isAvailable is a Maybe here: an empty result opens the instructions with false, the same as
    // a false answer.
    val disposable = ashaAvailabilityModel.ashaAvailabilityRepository.isAvailable()
        .observeOn(schedulersProvider.mainThread())
        .subscribeBy (
            onComplete = { navigator.openInstructions(false) },
            onSuccess = { isSupported -> navigator.openInstructions(isSupported) },
        )
    register(disposable)
  }
}
