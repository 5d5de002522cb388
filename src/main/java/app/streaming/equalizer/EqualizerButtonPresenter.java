/*
 * Drives the streaming equalizer button and opens the equalizer. bindView combines three streams:
 * the current program type, whether any hearing aid is connected, and equalizer support. It
 * reduces them to a StreamingEqualizerState and pushes that state to the view on the main thread.
 * logCurrentProgramAndNavigate reads the current program once, logs it, then navigates. Both
 * subscriptions go to register from BaseViewModel.
 */
package app.streaming.equalizer;

import app.base.BaseViewModel;
import app.remotecontrol.streaming.equalizer.AshaGatedEqualizerStateMapper;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.remotecontrol.streaming.equalizer.EqualizerAvailabilityMapper;
import app.remotecontrol.streaming.equalizer.ProgramTypeMapper;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerState;
import com.ixtatix.remotecontrol.presentation.streaming.equalizer.IgnoreNavigationErrorAction;
import com.ixtatix.remotecontrol.presentation.streaming.equalizer.NavigateToEqualizerAction;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;


public final class EqualizerButtonPresenter extends BaseViewModel<EqualizerButtonView> {

    public final ProgramsModel programsModel;
    public final BandGainController streamingEqualizerModel;
    public final StreamingEqualizerNavigator equalizerNavigator;
    public final SchedulersProvider schedulersProvider;

    public EqualizerButtonPresenter(ProgramsModel programsModel, BandGainController streamingEqualizerModel,
                                    StreamingEqualizerNavigator equalizerNavigator, SchedulersProvider schedulersProvider) {
        this.programsModel = programsModel;
        this.streamingEqualizerModel = streamingEqualizerModel;
        this.equalizerNavigator = equalizerNavigator;
        this.schedulersProvider = schedulersProvider;
    }

    public void bindView(final EqualizerButtonView view) {
        // Button state is derived from the current program type, the streaming state and equalizer support
        BandGainController model = streamingEqualizerModel;
        // Reaches through the model's public fields to its repositories. Both repository fields
        // must be set before bindView runs.
        Flowable programTypes = model.bleServiceRepository.currentProgram().map(ProgramTypeMapper.INSTANCE);
        Flowable streamingStates = model.bleServiceRepository.isAnyHearingAidConnected();
        // distinctUntilChanged stops repeated support values from re-firing combineLatest with the
        // same triple.
        Flowable equalizerSupported = model.streamingBleRepository.router.isEqualizerSupported.distinctUntilChanged();
        // combineLatest emits nothing until each of the three streams has emitted once, then emits
        // a new Triple on every change. switchMap drops the previous gated inner stream whenever a
        // new availability value arrives, so only the latest triple decides the state.
        Flowable equalizerStates = Flowable
                .combineLatest(programTypes, streamingStates, equalizerSupported, (io.reactivex.functions.Function3<Object, Object, Object, kotlin.Triple<Object, Object, Object>>) kotlin.Triple::new)
                .map(EqualizerAvailabilityMapper.INSTANCE)
                .switchMap(new AshaGatedEqualizerStateMapper<>(model));
        // distinctUntilChanged skips redundant view updates. observeOn moves delivery to the main
        // thread, because the view is touched in accept.
        Disposable disposable = equalizerStates
                .distinctUntilChanged()
                .observeOn(schedulersProvider.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        StreamingEqualizerState equalizerButtonViewState = (StreamingEqualizerState) o;
                        // Three outcomes: UNAVAILABLE hides the button, ACTIVE calls
                        // setActive(true), and any other state calls setActive(false).
                        if (equalizerButtonViewState != StreamingEqualizerState.UNAVAILABLE)
                            view.setActive(equalizerButtonViewState == StreamingEqualizerState.ACTIVE);
                        else
                            view.hide();
                    }
                });
        // Each bindView call adds another subscription, so binding twice leaves two subscriptions
        // updating views.
        register(disposable);
    }

    /**
     * firstOrError takes only the first current program and fails if the stream completes empty.
     * In that case IgnoreNavigationErrorAction handles the error and no navigation happens.
     */
    public final void logCurrentProgramAndNavigate() {
        // doOnSuccess logs the program before the success action runs, so logging always comes
        // before navigation.
        Single currentProgramType = programsModel.getCurrentProgram().firstOrError().doOnSuccess(ProgramLoggingConsumer.INSTANCE);
        NavigateToEqualizerAction onSuccess = new NavigateToEqualizerAction(this);
        // The subscription is registered like the button one, so it shares the presenter's
        // lifecycle.
        register(SubscribersKt.subscribeBy(currentProgramType, IgnoreNavigationErrorAction.INSTANCE, onSuccess));
    }
}
