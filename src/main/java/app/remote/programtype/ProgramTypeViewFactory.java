/*
 * Picks and builds the view holder for a program type, mapping each type by its enum ordinal to
 * one of five injected providers. Regular programs get a freshly inflated volume layout, a
 * presenter on the volume control and an equalizer button. When the sound booster is supported
 * they also get four Rx subscriptions that push connection, visibility, combined-mode and
 * compatibility updates into the holder on the main thread. The waiting-for-connection holder
 * reuses the same layout with its disconnected presenter, while streaming, remote mic and lorranor
 * views come from their providers unchanged.
 */
package app.remote.programtype;

import android.view.View;
import android.view.ViewGroup;

import app.ble.lorranor.IdentityPredicate;
import app.ble.lorranor.SoundBoosterEnabledStream;
import app.remotecontrol.soundbooster.BoosterStateMapper;
import app.remotecontrol.soundbooster.BooleanAndMapper;
import app.remotecontrol.soundbooster.HearingAidDataMapper;
import app.remotecontrol.soundbooster.SoundBoosterDelayMapper;
import app.remotecontrol.soundbooster.SoundBoosterManager;
import app.streaming.presentation.StreamingControlView;
import app.ui.utils.FragmentHelpers;
import app.util3.Utils;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.domain.remoteControl.ProgramAdapterProgramType;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeControlView;
import com.ixtatix.remotecontrol.presentation.remoteControl.RegularProgramViewHolder;
import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;
import com.ixtatix.ui.components.list.ListItemSwitchSingleLine;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

public final class ProgramTypeViewFactory implements ProgramViewCreator {
    /**
     * Holders come from Provider.get() on each createProgramView call rather than being
     * constructed here, so their construction and scoping belong to the injector.
     */
    public final Provider<ProgramVolumeController> waitingForConnectionViewHolderProvider;
    public final Provider<RegularProgramViewHolder> regularProgramViewHolderProvider;
    public final Provider<ProgramTypeView> lorranorProgramViewHolderProvider;
    public final Provider<ProgramTypeView> remoteMicProgramViewHolderProvider;
    public final Provider<StreamingControlView> streamingProgramViewHolderProvider;

    /**
     * Parameter order differs from field order: streaming is third, remote mic fourth, lorranor
     * fifth. Remote mic and lorranor share a type, so swapping them still compiles.
     */
    public ProgramTypeViewFactory(Provider<ProgramVolumeController> waitingForConnectionViewHolderProvider,
                                  Provider<RegularProgramViewHolder> regularProgramViewHolderProvider,
                                  Provider<StreamingControlView> streamingProgramViewHolderProvider,
                                  Provider<ProgramTypeView> remoteMicProgramViewHolderProvider,
                                  Provider<ProgramTypeView> lorranorProgramViewHolderProvider) {
        this.waitingForConnectionViewHolderProvider = waitingForConnectionViewHolderProvider;
        this.regularProgramViewHolderProvider = regularProgramViewHolderProvider;
        this.streamingProgramViewHolderProvider = streamingProgramViewHolderProvider;
        this.remoteMicProgramViewHolderProvider = remoteMicProgramViewHolderProvider;
        this.lorranorProgramViewHolderProvider = lorranorProgramViewHolderProvider;
    }

    /**
     * Reordering or inserting enum constants silently changes which holder is built. An ordinal
     * above 5 throws NoWhenBranchMatchedException, and a null type throws NullPointerException
     * before the switch.
     */
    @Override
    public ProgramTypeView createProgramView(ViewGroup rootView, ProgramAdapterProgramType type) {
        // Cases are the ordinals of ProgramAdapterProgramType
        switch (type.ordinal()) {
            case 1:
            case 4:
                return createRegularProgramType(rootView);
            case 5:
                return createStreamingProgramView();
            case 0:
                return createWaitingForProgramTypeProgramType(rootView);
            case 3:
                return createRemoteMicProgramType();
            case 2:
                return createLorranorProgramType();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a regular program holder. Its fields are assigned before setPresenter and before the
     * booster subscriptions, so the holder is complete before any stream can call back into it.
     */
    private RegularProgramViewHolder createRegularProgramType(ViewGroup rootView) {
        RegularProgramViewHolder holder = regularProgramViewHolderProvider.get();
        View mainView = Utils.inflate(rootView, R.layout.layout_regular_volume_control);
        holder.mainView = mainView;
        holder.controlView = (ProgramVolumeControlView) mainView.findViewById(R.id.programVolumeControlView);
        holder.boosterSwitchItem = (ListItemSwitchSingleLine) holder.mainView.findViewById(R.id.programSoundBoosterSwitch);
        holder.equalizerButton = holder.mainView.findViewById(R.id.equalizerButton);
        holder.controlView.setPresenter(holder.getRegularProgramVolumePresenter());
        ProgramVolumeViewModel soundBoosterPresenter = holder.getBoosterPresenter();
        SoundBoosterManager model = soundBoosterPresenter.model;
        // When the booster is unsupported, no streams are subscribed, but the switch icon, its
        // listener and the equalizer below are still wired.
        if (model.isSoundBoosterSupported) {
            // combineLatest waits until both the connected and available streams have emitted,
            // then pairs their latest values on every change.
            Flowable combined = Flowable.combineLatest(model.bleServiceRepository.isAnyHearingAidConnected(),
                    model.soundBoosterRepository.isSoundBoosterAvailable(), (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new);
            // switchMap drops the previous delayed stream whenever a new combined value arrives.
            // distinctUntilChanged stops repeats, so true, true, false reaches setConnected as
            // true, false.
            Flowable availability = combined.subscribeOn(model.schedulersProvider.io())
                    .map(BooleanAndMapper.INSTANCE).switchMap(new SoundBoosterDelayMapper<>(model)).distinctUntilChanged();
            // Each stream's results reach the holder on the presenter's main-thread scheduler.
            Disposable availabilityDisposable = availability.observeOn(soundBoosterPresenter.schedulersProvider.mainThread())
                    .subscribe(available -> holder.setConnected((Boolean) available));
            // Each Disposable goes to the booster presenter's register and none is kept by this
            // factory, so ending these subscriptions is up to that presenter.
            soundBoosterPresenter.register(availabilityDisposable);

            SoundBoosterManager boosterStateModel = soundBoosterPresenter.model;
            // Each change in connection state restarts the BoosterStateMapper stream through
            // switchMap, so visibility follows the latest connection state.
            Flowable boosterState = boosterStateModel.bleServiceRepository.isAnyHearingAidConnected()
                    .switchMap((io.reactivex.functions.Function) new BoosterStateMapper<>(boosterStateModel));
            Disposable boosterStateDisposable = FragmentHelpers.subscribeOnBackground(boosterStateModel.schedulersProvider, boosterState,
                            "bleServiceRepository.isA\u2026ersProvider.background())")
                    .observeOn(soundBoosterPresenter.schedulersProvider.mainThread()).subscribe(on -> holder.setVisible((Boolean) on));
            soundBoosterPresenter.register(boosterStateDisposable);

            SoundBoosterManager boosterEnabledModel = soundBoosterPresenter.model;
            SoundBoosterRepository soundBoosterRepository = boosterEnabledModel.soundBoosterRepository;
            // Availability values are filtered by IdentityPredicate, and each one that survives
            // switches to a new SoundBoosterEnabledStream whose results set the holder's combined
            // mode.
            Flowable boosterEnabled = soundBoosterRepository.isSoundBoosterAvailable().filter(IdentityPredicate.INSTANCE)
                    .switchMap(new SoundBoosterEnabledStream<>(soundBoosterRepository));
            Disposable boosterEnabledDisposable = FragmentHelpers.subscribeOnBackground(boosterEnabledModel.schedulersProvider, boosterEnabled,
                            "soundBoosterRepository.s\u2026ersProvider.background())")
                    .observeOn(soundBoosterPresenter.schedulersProvider.mainThread()).subscribe(enabled -> holder.setCombinedMode((Boolean) enabled));
            soundBoosterPresenter.register(boosterEnabledDisposable);

            // Hearing aid data is mapped by HearingAidDataMapper and handed, on the main thread,
            // to a ConnectionStateHandler bound to this holder.
            Flowable deviceCompatibility = soundBoosterPresenter.model.bleServiceRepository.observeHearingAidData()
                    .map(HearingAidDataMapper.INSTANCE);
            Disposable deviceCompatibilityDisposable = deviceCompatibility.observeOn(soundBoosterPresenter.schedulersProvider.mainThread())
                    .subscribe(new ConnectionStateHandler<>(holder));
            soundBoosterPresenter.register(deviceCompatibilityDisposable);
        }
        // The trailing 0 and 2 are the default-argument placeholder and mask
        Utils.setVisibility(holder.boosterSwitchItem.getIcon(), true, 0, 2);
        // The holder's toggle debouncer handles switch changes, and the equalizer presenter is
        // bound to the holder before the click listener is attached.
        holder.boosterSwitchItem.setOnCheckedChangeListener(holder.getToggleDebouncer());
        holder.getEqualizerButtonPresenter().bindView(holder);
        holder.equalizerButton.setOnClickListener(new EqualizerClickListener(holder));
        return holder;
    }

    /**
     * Streaming, remote mic and lorranor holders come straight from their providers with no
     * inflation or wiring here, so rootView is not used for them.
     */
    private StreamingControlView createStreamingProgramView() {
        return streamingProgramViewHolderProvider.get();
    }

    /**
     * Reuses the regular layout but wires only the volume control, using the disconnected
     * presenter; no booster switch, equalizer or subscriptions are set up.
     */
    private ProgramVolumeController createWaitingForProgramTypeProgramType(ViewGroup rootView) {
        ProgramVolumeController controller = waitingForConnectionViewHolderProvider.get();
        View mainView = Utils.inflate(rootView, R.layout.layout_regular_volume_control);
        controller.mainView = mainView;
        controller.controlView = (ProgramVolumeControlView) mainView.findViewById(R.id.programVolumeControlView);
        controller.controlView.setPresenter(controller.disconnectedProgramVolumePresenter);
        return controller;
    }

    private ProgramTypeView createRemoteMicProgramType() {
        return remoteMicProgramViewHolderProvider.get();
    }

    private ProgramTypeView createLorranorProgramType() {
        return lorranorProgramViewHolderProvider.get();
    }

}
