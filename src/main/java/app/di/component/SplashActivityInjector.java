/*
 * Declares the Dagger Android injector for SplashActivity, together with the nested factory type
 * that creates it.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {

	interface Builder extends AndroidInjector.Factory<SplashActivity> {
	}
}
