/*
 * Consumer that clears the cached clinic user by setting the cache field to null for any user
 * state it receives; the state's value is ignored.
 */
package app.velnomex.availability.internal;

import userstate.UserState;

import io.reactivex.functions.Consumer;

public final class ClearClinicUserCacheConsumer<T> implements Consumer<UserState> {
    public final ClinicUserDependencies dependencies;

    public ClearClinicUserCacheConsumer(ClinicUserDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void accept(UserState userState) {
        this.dependencies.clinicUserCache.clinicUser = null;
    }
}
