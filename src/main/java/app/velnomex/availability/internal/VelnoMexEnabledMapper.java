/*
 * Mapper that reads the enabled flag once for each signed-in state: firstOrError turns the first
 * emitted value into a Single, or fails if the stream completes without one.
 */
package app.velnomex.availability.internal;

import userstate.SignedIn;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexEnabledMapper<T, R> implements Function<SignedIn, Object> {
    public final VelnoMexAvailabilityDependencies dependencies;

    public VelnoMexEnabledMapper(VelnoMexAvailabilityDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(SignedIn signedIn) {
        Intrinsics.checkParameterIsNotNull(signedIn, "it");
        return dependencies.stateProvider.observeIsVelnoMexEnabled().firstOrError();
    }
}
