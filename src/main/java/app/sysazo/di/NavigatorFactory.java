/*
 * Dagger factory for ListNavigator that resolves a FragmentActivity on each get and passes it to
 * StreamingDeviceEditModule.provideEditNavigator.
 */
package app.sysazo.di;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import sysazo.list.navigation.ListNavigator;

public final class NavigatorFactory implements Factory<ListNavigator> {
	public final Provider<FragmentActivity> activityProvider;

	public NavigatorFactory(Provider<FragmentActivity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	@Override
	public ListNavigator get() {
		// A new FragmentListNavigator wraps the activity on every call, so no navigator outlives
		// the activity it was given.
		ListNavigator navigator = StreamingDeviceEditModule.provideEditNavigator(activityProvider.get());
		b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
		return navigator;
	}
}
