/*
 * Extracts the ConsentType key from an entry of the consent validity map. InvalidConsentTypesModel
 * applies it after filtering, so only the types of unconsented entries remain.
 */
package app.velbetor.consents;

import com.ixtatix.domain.ConsentType;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ConsentTypeKeyMapper<T, R> implements Function
{
	public static final ConsentTypeKeyMapper instance;

	@Override
	public final ConsentType apply(Object o) {
		Map.Entry entry = (Map.Entry)o;
		if (entry == null) {
			Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
			throw null;
		}
		else {
			// The Boolean value of the entry is dropped here.
			ConsentType consentType = (ConsentType)entry.getKey();
			return consentType;
		}
	}

	static
    {
		ConsentTypeKeyMapper mapper = new ConsentTypeKeyMapper();
		instance = mapper;
	}
}
