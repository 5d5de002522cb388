/*
 * Holds the splash activity and the app-wide navigator that the presenter uses to open screens and
 * to finish the splash activity. The constructor throws if either is null.
 */
package splash.startup;

import app.navigation.pdf.ActivityNavigator;

import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator {

	public final SplashActivity activity;
	public final ActivityNavigator globalNavigator;

	public SplashNavigator(SplashActivity activity, ActivityNavigator globalNavigator) {
		if (activity == null) {
			Intrinsics.checkNotNullParameter(null, "activity");
			throw null;
		}
		if (globalNavigator == null) {
			Intrinsics.checkNotNullParameter(null, "globalNavigator");
			throw null;
		}

		this.activity = activity;
		this.globalNavigator = globalNavigator;
	}

}
