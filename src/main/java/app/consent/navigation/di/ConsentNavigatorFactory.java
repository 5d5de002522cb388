/*
 * Dagger factory that creates a ConsentNavigator on each get from the activity and build config
 * providers, delegating construction to ConsentProviders.provideConsentNavigator.
 */
package app.consent.navigation.di;

import app.core.config.BuildConfig;
import app.consent.navigation.ConsentNavigator;

import com.ixtatix.consent.ui.common.ConsentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentNavigatorFactory implements Factory {
    public final Provider<ConsentActivity> activityProvider;

    public final Provider<BuildConfig> buildConfigProvider;

    public ConsentNavigatorFactory(Provider<ConsentActivity> activityProvider, Provider<BuildConfig> buildConfigProvider) {
        this.activityProvider = activityProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried per call, so a new navigator with its own NavOptions is built
        // every time.
        ConsentNavigator navigator = ConsentProviders.provideConsentNavigator(activityProvider.get(), buildConfigProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
