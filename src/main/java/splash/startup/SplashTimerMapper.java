/*
 * Turns the splash timer's tick into the presenter's hearing-aid check, so that check starts only
 * after the delay. The tick value itself is ignored unless it is null, which throws.
 */
package splash.startup;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTimerMapper<T, R> implements Function<Long, Single<Boolean>> {

	public final SplashPresenter presenter;

	public SplashTimerMapper(SplashPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final Single<Boolean> apply(Long l) {
		if (l != null) {
			return presenter.hasPersistedHearingAids();
		}
		else {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}
	}
}
