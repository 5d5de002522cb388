/*
 * Expands a map of consent validity into a Flowable of its entries, so InvalidConsentTypesModel
 * can filter and map each ConsentType-to-Boolean pair one at a time. An empty map yields an empty
 * Flowable.
 */
package app.velbetor.consents;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class ConsentsToEntries<T, R> implements Function
{
	public static final ConsentsToEntries instance;

	@Override
	public Object apply(Object o) {
		Map consentsValidness = (Map)o;
		if (consentsValidness == null) {
			Intrinsics.checkNotNullParameter(null, "consentsValidness");
			throw null;
		}
		else {
			Set entries = consentsValidness.entrySet();
			return Flowable.fromIterable(entries);
		}
	}

	static {
		ConsentsToEntries mapper = new ConsentsToEntries();
		instance = mapper;
	}
}
