/*
 * Combines two start-up answers into whether the app may go on with saved hearing aids. The second
 * flag counts only when the first is true.
 */
package splash.startup;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidsReadinessMapper<T, R> implements Function<Pair<Boolean, Boolean>, Boolean> {

	public static final HearingAidsReadinessMapper INSTANCE = new HearingAidsReadinessMapper();

	@Override
	public final Boolean apply(Pair<Boolean, Boolean> pair) {
		if (pair == null) {
			Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
			throw null;
		}

		Boolean hasPersistedHearingAids = pair.component1();
		Boolean hasAllNecessaryInfoToUseHearingAids = pair.component2();
		Intrinsics.checkNotNullExpressionValue(hasPersistedHearingAids, "hasPersistedHearingAids");

		// Example: (true, true) gives true, (true, false) gives false and (false, true) gives
		// false. When the first value is false, the second is not null-checked.
		if (hasPersistedHearingAids) {
			Intrinsics.checkNotNullExpressionValue(hasAllNecessaryInfoToUseHearingAids, "hasAllNecessaryInfoToUseHearingAids");
			return hasAllNecessaryInfoToUseHearingAids;
		}

		return false;
	}
}
