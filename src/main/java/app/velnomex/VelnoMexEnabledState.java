package app.velnomex;

import h0.k.b.g;

/**
 * State used by [VelnoMexEnabledFunction].
 */
public final class VelnoMexEnabledState {
    public final ClinicUserRepository repository;

    public final VelnoMexPreferences localAvailability;

    public final io.reactivex.subjects.BehaviorSubject<kotlin.Unit> enabledSubject;

    /**
     * Throws on a null repository. The subject is created per instance, so every
     * VelnoMexEnabledState owns its own.
     */
    public VelnoMexEnabledState(ClinicUserRepository velnoMexStateRepository, VelnoMexPreferences localAvailabilityRepository) {
        if (velnoMexStateRepository == null) {
            g.a("velnoMexStateRepository");
            throw null;
        } else {
            if (localAvailabilityRepository == null) {
                g.a("localAvailabilityRepository");
                throw null;
            }
            repository = velnoMexStateRepository;
            localAvailability = localAvailabilityRepository;
            io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(kotlin.Unit.INSTANCE);
            g.a(subject, "BehaviorSubject.createDefault(Unit)");
            enabledSubject = subject;
        }
    }
}
