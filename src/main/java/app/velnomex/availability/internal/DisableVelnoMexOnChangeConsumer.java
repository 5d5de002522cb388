package app.velnomex.availability.internal;

import io.reactivex.functions.Consumer;

/**
 * The received configuration is ignored. Every emission that reaches this consumer disables
 * VelnoMex, so any filtering must happen upstream.
 */
public final class DisableVelnoMexOnChangeConsumer<T> implements Consumer<VelnoMexConfiguration> {
    public final VelnoMexAvailabilityDependencies dependencies;

    public DisableVelnoMexOnChangeConsumer(VelnoMexAvailabilityDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void accept(VelnoMexConfiguration velnoMexConfiguration) {
        this.dependencies.stateChanger.disableVelnoMex();
    }
}
