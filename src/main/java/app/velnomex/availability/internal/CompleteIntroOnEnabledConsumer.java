/*
 * Consumer that marks the VelnoMex intro completed for every Boolean it receives, whatever its
 * value, so any filtering must happen upstream.
 */
package app.velnomex.availability.internal;

import io.reactivex.functions.Consumer;

public final class CompleteIntroOnEnabledConsumer<T> implements Consumer<Boolean> {
    public final VelnoMexAvailabilityDependencies dependencies;

    public CompleteIntroOnEnabledConsumer(VelnoMexAvailabilityDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void accept(Boolean bool) {
        this.dependencies.stateChanger.completeIntro();
    }
}
