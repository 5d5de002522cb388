/*
 * Updates one field of a stored consent record when a policy version string arrives: accept loads
 * the record for the fixed consent type and saves a copy with that version substituted.
 */
package app.consent.repository;

import app.consent.data.ConsentRecord;

import com.ixtatix.domain.ConsentType;

public final class ConsentPolicyUpdater<T> implements io.reactivex.functions.Consumer<String> {
    public final ConsentStatusUseCase consentUseCase;
    public final ConsentType consentType;
    public ConsentPolicyUpdater(ConsentStatusUseCase consentUseCase, ConsentType consentType) {
        this.consentUseCase = consentUseCase;
        this.consentType = consentType;
    }

    @Override
    public void accept(String policyVersion) {
        // loadConsent must return a record here; a null would throw a NullPointerException on the
        // field reads below.
        ConsentRecord data = consentUseCase.consentStorageRepository.loadConsent(consentType);
        // The accepted version, consent state and local timestamp are carried over unchanged; only
        // the second constructor argument takes the new version.
        consentUseCase.consentStorageRepository.saveConsent(consentType,
                new ConsentRecord(data.lastAcceptedPolicyVersion, policyVersion, data.consentState, data.localConsentTimestamp)
        );
    }
}
