/*
 * Wraps the current UserStateProvider into a new UserStateDependencies each time get() runs, by
 * passing the provider's value to SplashModule.provideSplashAppLinkHub, which throws if that value
 * is null.
 */
package app.splash.injection;

import splash.startup.UserStateDependencies;
import userstate.UserStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAppLinkHubFactory implements Factory {
  public final Provider<UserStateProvider> userStateProviderProvider;

  public SplashAppLinkHubFactory(Provider<UserStateProvider> userStateProviderProvider) {
    this.userStateProviderProvider = userStateProviderProvider;
  }

  @Override
  public Object get() {
    UserStateDependencies splashAppLinkHub =
        SplashModule.provideSplashAppLinkHub(userStateProviderProvider.get());
    b.h.a.b.d.m.p.a.a(splashAppLinkHub, "Cannot return null from a non-@Nullable @Provides method");
    return splashAppLinkHub;
  }
}
