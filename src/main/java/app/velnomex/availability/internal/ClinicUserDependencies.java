/*
 * Holds the two collaborators the clinic-user consumers reach through: the user-state source and
 * the clinic-user cache. A null for either is rejected at construction, so consumers can use both
 * directly.
 */
package app.velnomex.availability.internal;

import app.velnomex.ClinicUserCache;
import userstate.UserStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicUserDependencies {
    public final ClinicUserCache clinicUserCache;
    public final UserStateProvider userStateProvider;

    public ClinicUserDependencies(UserStateProvider userStateProvider, ClinicUserCache clinicUserCache) {
        Intrinsics.checkParameterIsNotNull(userStateProvider, "userStateProvider");
        Intrinsics.checkParameterIsNotNull(clinicUserCache, "clinicUserCache");
        this.userStateProvider = userStateProvider;
        this.clinicUserCache = clinicUserCache;
    }
}
