/*
 * Dagger Android injector contract for the streaming device list fragment; its nested Factory
 * creates an injector for each fragment instance it receives.
 */
package app.sysazo.di;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link StreamingDeviceListFragment}.
 */
public abstract interface StreamingDeviceListFragmentMembersInjector
		extends AndroidInjector<StreamingDeviceListFragment> {
	abstract interface Factory extends AndroidInjector.Factory<StreamingDeviceListFragment> {}
}
