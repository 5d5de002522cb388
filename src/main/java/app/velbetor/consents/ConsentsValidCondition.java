package app.velbetor.consents;

import app.consent.repository.ConsentStateUseCase;
import io.reactivex.Single;
import h0.k.b.g;

/**
 * Met only when every consent type reports valid. An empty validity map also counts as met, as
 * AllConsentsValidMapper returns true for it.
 */
public final class ConsentsValidCondition extends VelbeTor {

    public final ConsentStateUseCase consentValidness;

    public ConsentsValidCondition(ConsentStateUseCase consentValidnessModel) {
        if (consentValidnessModel == null) {
            g.a("consentValidnessModel");
            throw null;
        }
        this.consentValidness = consentValidnessModel;
    }

    @Override
    public Single<Boolean> isMet() {
        Single allValid = this.consentValidness.getValidityByConsentType().map(AllConsentsValidMapper.instance);
        g.a(allValid, "consentValidnessModel.co…dness.values.all { it } }");
        return allValid;
    }
}
