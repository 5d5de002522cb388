/*
 * Groups what VelnoMexEnabledFunction and its helper classes share. That is the repository for the
 * clinic-user fetch, the preferences holding the enabled value and its validity flag, and a Unit
 * subject.
 */
package app.velnomex;

import kotlin.jvm.internal.Intrinsics;

/**
 * State used by [VelnoMexEnabledFunction].
 */
public final class VelnoMexEnabledState {
    /**
     * The repository is fetched with ignoreCache true, so each refresh bypasses the cached clinic
     * user.
     */
    public final ClinicUserRepository repository;

    public final VelnoMexPreferences localAvailability;

    public final io.reactivex.subjects.BehaviorSubject<kotlin.Unit> enabledSubject;

    /**
     * Throws on a null repository. The subject is created per instance, so every
     * VelnoMexEnabledState owns its own.
     */
    public VelnoMexEnabledState(ClinicUserRepository velnoMexStateRepository, VelnoMexPreferences localAvailabilityRepository) {
        if (velnoMexStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateRepository");
            throw null;
        } else {
            if (localAvailabilityRepository == null) {
                Intrinsics.checkNotNullParameter(null, "localAvailabilityRepository");
                throw null;
            }
            repository = velnoMexStateRepository;
            localAvailability = localAvailabilityRepository;
            // createDefault gives the subject an initial Unit, so every new subscriber receives
            // one Unit at once and then each later onNext.
            io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(kotlin.Unit.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.createDefault(Unit)");
            enabledSubject = subject;
        }
    }
}
