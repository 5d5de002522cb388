/*
 * View model for the program volume listener. It holds a sound booster manager and a schedulers
 * provider and checks that both are non-null. Neither is used by any stream set up in this class.
 */
package app.remote.programtype;

import app.base.BaseViewModel;
import app.remotecontrol.soundbooster.SoundBoosterManager;
import app.schedulers.SchedulersProvider;

public final class ProgramVolumeViewModel extends BaseViewModel<ProgramVolumeListener> {
    public final SoundBoosterManager model;
    public final SchedulersProvider schedulersProvider;

    public ProgramVolumeViewModel(SoundBoosterManager soundBoosterManager, SchedulersProvider schedulersProvider) {
        if (soundBoosterManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.model = soundBoosterManager;
        this.schedulersProvider = schedulersProvider;
    }
}
