/*
 * Lists the consent types whose validity flag is false. ConsentsToEntries flattens the validity
 * map into its entries, UnconsentedEntryFilter keeps the false ones, ConsentTypeKeyMapper keeps
 * their keys, and toList gathers them. For example, {A=true, B=false} gives [B], and an empty or
 * fully valid map gives an empty list.
 */
package app.velbetor.consents;

import app.consent.repository.ConsentStateUseCase;
import com.ixtatix.domain.ConsentType;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InvalidConsentTypesModel
{
	public final ConsentStateUseCase consentValidness;

	public final Single<List<ConsentType>> getInvalidConsentTypes()
	{
		Flowable consents = this.consentValidness.getValidityByConsentType().flatMapPublisher(ConsentsToEntries.instance);
		consents = consents.filter(UnconsentedEntryFilter.instance);
		consents = consents.map(ConsentTypeKeyMapper.instance);
		Single invalidConsentTypes = consents.toList();
		Intrinsics.checkNotNullExpressionValue(invalidConsentTypes, "consentValidnessModel.co…e }\n            .toList()");
		return invalidConsentTypes;
	}

	public InvalidConsentTypesModel(ConsentStateUseCase consentValidnessModel)
	{
		if (consentValidnessModel == null)
		{
			Intrinsics.checkNotNullParameter(null, "consentValidnessModel");
			throw null;
		}
		else
		{
            this.consentValidness = consentValidnessModel;
		}
	}
}
