/*
 * Maps a split mode to a live stream of split modes read from the split-state store. The incoming
 * mode is ignored, so each call starts a fresh stream.
 */
package app.remote.programtype;

import app.hearingaid.control.NotFirstLaunchFilter;
import app.settings.SplitStateStore;
import app.ui.utils.FragmentHelpers;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class SplitModeMapper<T, R> implements Function<SplitCombinedStateModel.SplitMode, Flowable<SplitCombinedStateModel.SplitMode>> {
    public final ProgramVolumePresenter presenter;

    public SplitModeMapper(ProgramVolumePresenter programVolumePresenter) {
        this.presenter = programVolumePresenter;
    }

    @Override
    public Flowable<SplitCombinedStateModel.SplitMode> apply(SplitCombinedStateModel.SplitMode it) {
        SplitCombinedStateModel splitCombinedStateModel = this.presenter.splitCombinedStateModel;
        SplitStateStore dataRepository = splitCombinedStateModel.dataRepository;
        // Current split mode first, then its changes
        Flowable splitModeChanges = dataRepository.splitModeProcessor.startWith(dataRepository.getSplitMode());
        // getSplitMode() above is read when apply runs, not at subscription, so the first item is
        // the value from that moment. Modes rejected by NotFirstLaunchFilter are dropped before
        // the stream is subscribed on the background scheduler.
        Flowable withoutFirstLaunch = splitModeChanges.filter(NotFirstLaunchFilter.INSTANCE);
        return FragmentHelpers.subscribeOnBackground(splitCombinedStateModel.providers, withoutFirstLaunch,
                "dataRepository.splitMode\u2026n(providers.background())");
    }
}
