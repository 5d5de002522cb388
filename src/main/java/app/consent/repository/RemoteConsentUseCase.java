package app.consent.repository;

import app.consent.repo.ConsentVersionProvider;
import app.schedulers.SchedulersProvider;

/**
 * A use case for remote consent policy data versions, built on the remote consent repository
 * and a scheduler provider.
 */
public final class RemoteConsentUseCase {
    public final ConsentVersionProvider remoteConsentRepository;
    public final SchedulersProvider schedulerProvider;

    /**
     * Only stores both references. Neither argument is checked for null here.
     */
    public RemoteConsentUseCase(
            ConsentVersionProvider remoteConsentRepository,
            SchedulersProvider schedulerProvider) {
        this.remoteConsentRepository = remoteConsentRepository;
        this.schedulerProvider = schedulerProvider;
    }
}
