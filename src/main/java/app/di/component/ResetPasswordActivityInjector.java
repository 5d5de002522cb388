/*
 * Declares the Dagger Android injector for ResetPasswordActivity, together with the nested factory
 * type that creates it.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;
import dagger.android.AndroidInjector;

public interface ResetPasswordActivityInjector extends AndroidInjector<ResetPasswordActivity> {

	interface Builder extends AndroidInjector.Factory<ResetPasswordActivity> {
	}
}
