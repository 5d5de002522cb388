/*
 * Ignores the incoming pair status and builds a stream of flags from the left and right volumes.
 * Each side is read on the io scheduler and moved to the UI scheduler. The latest pair of volumes
 * is then mapped through VolumesDifferMapper, debounced, logged and deduplicated, and the whole
 * stream is subscribed on the background scheduler.
 */
package app.remote.programtype;

import app.demo.VolumeEntity;
import app.hearingaid.control.VolumeController;
import app.hearingaid.remote.VolumeDesyncLogger;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.hearingaid.remote.VolumesDifferMapper;
import app.ui.utils.FragmentHelpers;
import b.support.outline.shared.Outlines;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class VolumeLevelsMapper<T, R> implements Function<PairStatus, Flowable<Boolean>> {
    public final ProgramVolumePresenter presenter;

    public VolumeLevelsMapper(ProgramVolumePresenter programVolumePresenter) {
        this.presenter = programVolumePresenter;
    }

    @Override
    public Flowable<Boolean> apply(PairStatus it) {
        VolumeDesyncDependencies desynchronizationModel = this.presenter.desynchronizationModel;
        VolumeController leftVolumeModel = desynchronizationModel.volumeModel;
        Flowable<VolumeEntity> leftVolume = leftVolumeModel.observeVolume(Side.LEFT).subscribeOn(leftVolumeModel.schedulers.io());
        Flowable left = Outlines.observeOnUi(leftVolumeModel.schedulers, leftVolume,
                "getVolume(Side.LEFT)\n   \u2026(schedulersProvider.mainThread())");
        // This is the same volumeModel as the left side; only the Side argument differs.
        VolumeController rightVolumeModel = desynchronizationModel.volumeModel;
        Flowable<VolumeEntity> rightVolume = rightVolumeModel.observeVolume(Side.RIGHT).subscribeOn(rightVolumeModel.schedulers.io());
        // combineLatest emits nothing until both sides have produced a volume, then one pair for
        // each change on either side.
        Flowable combined = Flowable.combineLatest(left, Outlines.observeOnUi(rightVolumeModel.schedulers, rightVolume,
                "getVolume(Side.RIGHT)\n  \u2026(schedulersProvider.mainThread())"), (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new);
        // debounce keeps only the last pair after 10 quiet seconds: a left change at 0 s and a
        // right change at 3 s give a single emission at 13 s. Without a scheduler argument,
        // debounce emits on RxJava's computation scheduler, so the logger and downstream steps run
        // there.
        Flowable volumes = combined.map(VolumesDifferMapper.INSTANCE).debounce(10L, TimeUnit.SECONDS).doOnNext(VolumeDesyncLogger.INSTANCE).distinctUntilChanged();
        return FragmentHelpers.subscribeOnBackground(desynchronizationModel.schedulersProvider, volumes,
                "Flowables.combineLatest(\u2026ersProvider.background())");
    }
}
