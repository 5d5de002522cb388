/*
 * Predicate that keeps the map entries whose Boolean value is false, so InvalidConsentTypesModel
 * passes on only invalid consents.
 */
package app.velbetor.consents;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UnconsentedEntryFilter<T> implements Predicate
{
	public static final UnconsentedEntryFilter instance;

	@Override
	public final boolean test(Object o)
	{
		Map.Entry entry = (Map.Entry)o;
		if (entry == null)
		{
			Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
			throw null;
		}
		else
		{
			boolean isConsented = ((Boolean)entry.getValue()).booleanValue();
			// XOR with true negates the flag, so a true entry is dropped and a false one is kept.
			return isConsented^true;
		}
	}

	static
    {
		UnconsentedEntryFilter filter = new UnconsentedEntryFilter();
		instance = filter;
	}
}
