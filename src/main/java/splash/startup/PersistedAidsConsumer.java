/*
 * Final step of the timed no-link splash path: hands the hearing-aid answer to
 * SplashPresenter.routeByHearingAids. A null answer throws instead of routing.
 */
package splash.startup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedAidsConsumer<T> implements Consumer<Boolean> {

	public final SplashPresenter presenter;

	public PersistedAidsConsumer(SplashPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Boolean hasPersistedHearingAids) {
		SplashPresenter splashPresenter = this.presenter;
		Intrinsics.checkNotNullExpressionValue(hasPersistedHearingAids, "hasPersistedHearingAids");
		SplashPresenter.routeByHearingAids(splashPresenter, hasPersistedHearingAids.booleanValue());
	}
}
