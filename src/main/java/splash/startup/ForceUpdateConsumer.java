/*
 * Reacts to the force-update flag produced during splash start-up. A true value clears the
 * presenter's disposables and replaces the whole task with the force-update screen. A false value
 * does nothing, so the presenter's own routing stands.
 */
package splash.startup;

import android.content.Intent;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateConsumer<T> implements Consumer<Boolean> {

	public final SplashPresenter presenter;

	public ForceUpdateConsumer(SplashPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Boolean shouldForceUpdate) {
		SplashPresenter splashPresenter = this.presenter;
		Intrinsics.checkNotNullExpressionValue(shouldForceUpdate, "shouldForceUpdate");
		boolean forceUpdate = shouldForceUpdate.booleanValue();
		if (splashPresenter == null) {
			throw null;
		}
		if (forceUpdate) {
			// Clearing first drops the other subscriptions the presenter holds before the update
			// screen opens.
			splashPresenter.disposables.clear();
			SplashNavigator navigator = splashPresenter.navigator;
			if (navigator == null) {
				throw null;
			}

			Intent intent = new Intent(navigator.activity, AppForceUpdateActivity.class);
			// NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
			// back cannot return to the splash or to a screen the routing opened.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			navigator.activity.startActivity(intent);
			navigator.activity.finish();
		}
	}
}
