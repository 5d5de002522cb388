/*
 * Bundles the collaborators the availability consumers and mappers reach through: the state
 * changer for writes, the state provider for reads, the user-state source and the configuration
 * model. Every argument is null-checked before any field is set, so a null fails construction
 * instead of surfacing later in a stream.
 */
package app.velnomex.availability.internal;

import app.velnomex.availability.VelnoMexAvailabilityStateChanger;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;
import userstate.UserStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexAvailabilityDependencies {
    public final VelnoMexConfigurationModel configurationModel;
    public final VelnoMexAvailabilityStateChanger stateChanger;
    public final VelnoMexAvailabilityStateProvider stateProvider;
    public final UserStateProvider userStateProvider;

    /**
     * Parameter order differs from field order, and each check labels its value with a longer name
     * that appears in the exception.
     */
    public VelnoMexAvailabilityDependencies(VelnoMexAvailabilityStateChanger stateChanger, VelnoMexAvailabilityStateProvider stateProvider, UserStateProvider userStateProvider, VelnoMexConfigurationModel configurationModel) {
        Intrinsics.checkParameterIsNotNull(stateChanger, "velnoMexAvailabilityStateChanger");
        Intrinsics.checkParameterIsNotNull(stateProvider, "velnoMexAvailabilityStateProvider");
        Intrinsics.checkParameterIsNotNull(userStateProvider, "userStateProvider");
        Intrinsics.checkParameterIsNotNull(configurationModel, "velnoMexConfigurationModel");
        this.stateChanger = stateChanger;
        this.stateProvider = stateProvider;
        this.userStateProvider = userStateProvider;
        this.configurationModel = configurationModel;
    }
}
