/*
 * Bundles what the intro consumers need: the intro-completion preferences, the user-state source
 * and the scheduler provider. All three are null-checked before they are assigned.
 */
package app.velnomex.availability.internal;

import app.velnomex.VelnoMexIntroPreferences;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexIntroDependencies {
    public final VelnoMexIntroPreferences introCompletionRepository;
    public final SchedulersProvider schedulersProvider;
    public final UserStateProvider userStateProvider;

    /**
     * The check labels differ from the field names, so a null first argument is reported as
     * velnoMexIntroCompletionStateRepository.
     */
    public VelnoMexIntroDependencies(VelnoMexIntroPreferences introCompletionRepository, UserStateProvider userStateProvider, SchedulersProvider schedulersProvider) {
        Intrinsics.checkParameterIsNotNull(introCompletionRepository, "velnoMexIntroCompletionStateRepository");
        Intrinsics.checkParameterIsNotNull(userStateProvider, "userStateProvider");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        this.introCompletionRepository = introCompletionRepository;
        this.userStateProvider = userStateProvider;
        this.schedulersProvider = schedulersProvider;
    }
}
