package app.velbetor.consents;

import app.consent.repository.ConsentStateUseCase;
import com.ixtatix.domain.ConsentType;
import io.reactivex.Flowable;
import io.reactivex.Single;
import h0.k.b.g;

import java.util.List;

public final class InvalidConsentTypesModel
{
	public final ConsentStateUseCase consentValidness;

	/**
	 * Lists the consent types whose validity is false, keeping only the keys. For example,
	 * {A=true, B=false} gives [B], and an all-valid or empty map gives an empty list.
	 */
	public final Single<List<ConsentType>> getInvalidConsentTypes()
	{
		Flowable consents = this.consentValidness.getValidityByConsentType().d(ConsentsToEntries.instance);
		consents = consents.a(UnconsentedEntryFilter.instance);
		consents = consents.d(ConsentTypeKeyMapper.instance);
		f0.b.b0.e.b.u invalidConsentTypes = new f0.b.b0.e.b.u<>(consents);
		g.a(invalidConsentTypes, "consentValidnessModel.co…e }\n            .toList()");
		return invalidConsentTypes;
	}

	public InvalidConsentTypesModel(ConsentStateUseCase consentValidnessModel)
	{
		if (consentValidnessModel == null)
		{
			g.a("consentValidnessModel");
			throw null;
		}
		else
		{
            this.consentValidness = consentValidnessModel;
		}
	}
}
