/*
 * Declares the Dagger Android injector for VerifyEmailActivity, together with the nested factory
 * type that creates it.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.account.VerifyEmailActivity;
import dagger.android.AndroidInjector;

public interface VerifyEmailActivityInjector extends AndroidInjector<VerifyEmailActivity> {

	interface Builder extends AndroidInjector.Factory<VerifyEmailActivity> {
	}
}
