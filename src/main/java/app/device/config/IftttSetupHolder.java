/*
 * Holds the IFTTT notification log use case and a schedulers provider as a pair of required,
 * immutable dependencies.
 */
package app.device.config;

import app.ifttt.IftttNotificationLogUseCase;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class IftttSetupHolder {
    public final IftttNotificationLogUseCase repository;
    public final SchedulersProvider schedulersProvider;

    /**
     * Repository is checked before schedulersProvider. Both must be non-null, or construction
     * fails before any field is set.
     */
    public IftttSetupHolder(IftttNotificationLogUseCase repository, SchedulersProvider schedulersProvider) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.repository = repository;
        this.schedulersProvider = schedulersProvider;
    }
}
