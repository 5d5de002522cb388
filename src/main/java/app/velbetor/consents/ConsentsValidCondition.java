/*
 * Condition that is met when every consent reported by ConsentStateUseCase is valid. isMet maps
 * the validity-by-type Single through AllConsentsValidMapper, so an empty map also counts as met.
 * VelbeTor.resolve can then use the result to choose between two destination Singles.
 */
package app.velbetor.consents;

import app.consent.repository.ConsentStateUseCase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentsValidCondition extends VelbeTor {

    public final ConsentStateUseCase consentValidness;

    public ConsentsValidCondition(ConsentStateUseCase consentValidnessModel) {
        if (consentValidnessModel == null) {
            Intrinsics.checkNotNullParameter(null, "consentValidnessModel");
            throw null;
        }
        this.consentValidness = consentValidnessModel;
    }

    @Override
    public Single<Boolean> isMet() {
        Single allValid = this.consentValidness.getValidityByConsentType().map(AllConsentsValidMapper.instance);
        Intrinsics.checkNotNullExpressionValue(allValid, "consentValidnessModel.co…dness.values.all { it } }");
        return allValid;
    }
}
