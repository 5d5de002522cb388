package splash.startup;

import f0.b.a0.h;
import f0.b.t;

import h0.k.b.g;

/**
 * Ignores the timer's tick value and replaces it with the presenter's hearing-aid readiness check.
 */
public final class SplashTimerMapper<T, R> implements h<Long, t<Boolean>> {

	public final SplashPresenter presenter;

	public SplashTimerMapper(SplashPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final t<Boolean> apply(Long l) {
		if (l != null) {
			return presenter.hasPersistedHearingAids();
		}
		else {
			g.a("it");
			throw null;
		}
	}
}
