/*
 * Writes a consent result back to local storage: run saves the captured ConsentResult's record
 * under the type held in its ConsentStatus.
 */
package app.consent.repository;

import app.consent.data.ConsentRecord;
import app.consent.data.ConsentResult;
import app.hearing.model.ConsentStatus;

public final class ConsentSaveAction implements io.reactivex.functions.Action {

    public final ConsentStatusUseCase consentUseCase;
    public final ConsentResult consentInfo;

    public ConsentSaveAction(ConsentStatusUseCase consentUseCase,
                             ConsentResult consentInfo) {
        this.consentUseCase = consentUseCase;
        this.consentInfo = consentInfo;
    }

    @Override
    public void run() {
        ConsentStatus consent = consentInfo.consent;
        ConsentRecord consentData = consentInfo.consentData;
        // A ConsentResult from loadConsentState pairs the status with the record it was computed
        // from, so this persists that same record under that type.
        consentUseCase.consentStorageRepository.saveConsent(consent.type, consentData);
    }
}
