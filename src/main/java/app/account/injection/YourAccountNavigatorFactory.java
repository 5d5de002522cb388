/*
 * A Dagger factory for YourAccountNavigator. Each get passes the fragment from the provider to
 * YourAccountModule, which creates a new navigator per call and throws if the fragment is null.
 */
package app.account.injection;

import app.account.flow.YourAccountNavigator;

import com.ixtatix.remotecontrol.presentation.account.YourAccountFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YourAccountNavigatorFactory implements Factory<YourAccountNavigator> {
    public final Provider<YourAccountFragment> fragmentProvider;

    public YourAccountNavigatorFactory(Provider<YourAccountFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public YourAccountNavigator get() {
        YourAccountNavigator provideYourAccountNavigator = YourAccountModule.provideYourAccountNavigator(this.fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(provideYourAccountNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideYourAccountNavigator;
    }
}
