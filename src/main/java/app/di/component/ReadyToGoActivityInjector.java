/*
 * Declares the Dagger Android injector for ReadyToGoActivity, together with the nested factory
 * type that creates it.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity;
import dagger.android.AndroidInjector;

public interface ReadyToGoActivityInjector extends AndroidInjector<ReadyToGoActivity> {

	interface Builder extends AndroidInjector.Factory<ReadyToGoActivity> {
	}
}
