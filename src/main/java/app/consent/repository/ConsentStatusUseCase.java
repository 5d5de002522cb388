package app.consent.repository;

import app.remotecontrol.RemoteControlService;
import app.consent.data.ConsentRecord;
import app.consent.data.ConsentResult;
import app.consent.repo.ConsentLocalStore;
import app.consent.repo.VersionNumber;
import app.hearing.model.ConsentStatus;

import com.ixtatix.consent.domain.ConsentState;
import com.ixtatix.domain.ConsentType;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Judges stored consent against cache age and the policy major version. Each check reads the local
 * store again rather than holding a copy.
 */
public final class ConsentStatusUseCase {

    public final ConsentLocalStore consentStorageRepository;
    public final RemoteControlService remoteCapabilityRepository;

    public ConsentStatusUseCase(ConsentLocalStore consentStorageRepository,
                                RemoteControlService remoteCapabilityRepository) {
        this.consentStorageRepository = consentStorageRepository;
        this.remoteCapabilityRepository = remoteCapabilityRepository;
    }

    /**
     * Reads the persisted consent data for the given consent type.
     *
     * @param consentType The type of consent to retrieve.
     * @return A [ConsentRecord] containing the persisted consent data.
     */
    public ConsentRecord getConsent(ConsentType consentType) {
        return consentStorageRepository.loadConsent(consentType);
    }

    /**
     * Loads and validates the consent state for a specific consent type.
     *
     * This method retrieves persisted consent data and evaluates whether the consent is valid. Consent
     * is considered valid if all of the following conditions are met:
     * - The user has granted consent ([ConsentState.GRANTED]).
     * - The cache is still valid (i.e., the cache has not expired).
     * - The major version of the last remote policy is not greater than the major version of the
     *   accepted policy.
     *
     * The method constructs a [ConsentStatus] object that indicates whether the consent is valid
     * and whether the cache has expired, and returns it along with the original [ConsentRecord] data
     * wrapped in a [ConsentResult] instance.
     *
     * @param consentType The type of consent to retrieve.
     * @return A [Single] emitting a [ConsentResult] containing the consent status and associated consent data.
     */
    public Single<ConsentResult> loadConsentState(ConsentType consentType) {

        // Elapsed time exactly equal to CACHE_DURATION_MS (28,800,000 ms) still counts as fresh
        // because the comparison is strict. A timestamp later than the clock gives a negative
        // difference and also counts as fresh.
        return Single.fromCallable(new Callable<ConsentResult>() {
            @Override
            public ConsentResult call() {
                // Reads the common data that is necessary to check user persisted
                // consent data against the current policy data.
                ConsentRecord consentData = consentStorageRepository.loadConsent(consentType);

                // Cache is not valid if the time elapsed since the last local consent event
                // is bigger than the [CACHE_DURATION_MS] duration.
                boolean isCacheExpired =
                        (System.currentTimeMillis() - consentData.localConsentTimestamp) > ConsentConstants.CACHE_DURATION_MS;

                /*
                 * Checks if the major version of the last remote policy is greater than the major version
                 * of the one the user consented to.
                 */
                boolean versionsChanged = new VersionNumber(consentData.lastRemotePolicyVersion)
                        .major > new VersionNumber(consentData.lastAcceptedPolicyVersion)
                        .major;

                // All three conditions must hold. For example, granted and saved 7 hours ago, with
                // remote 3.1 against accepted 2.9: 3 > 2, so consent is invalid. Remote 2.9
                // against accepted 2.0 stays valid, since minor changes are ignored.
                boolean isConsentValid = consentData.consentState == ConsentState.GRANTED &&
                        !isCacheExpired && !versionsChanged;

                // The expiry flag is kept apart from validity so callers can tell an expired cache
                // from the other reasons consent is invalid.
                ConsentStatus consent = new ConsentStatus(consentType,
                        isConsentValid, isCacheExpired);

                // The record goes back exactly as read, so ConsentSaveAction can write it back
                // unchanged.
                return new ConsentResult(consent, consentData);
            }
        });

    }
}
