/*
 * Returns the AuthenticationConfigurationProvider obtained from the wrapped provider unchanged,
 * after a null check.
 */
package app.di.component;

import auth.identity.configuration.AuthenticationConfigurationProvider;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class IdentitySettingsModelFactory implements Factory {
  private final Provider<AuthenticationConfigurationProvider> provider;

  public IdentitySettingsModelFactory(Provider<AuthenticationConfigurationProvider> provider) {
    this.provider = provider;
  }

  @Override
  public AuthenticationConfigurationProvider get() {
    AuthenticationConfigurationProvider authenticationConfigurationProvider = provider.get();
    // The result is ignored: provideIdentitySettingsModel returns its argument as the
    // AuthConfigProvider type, so the call changes nothing about the object returned.
    AuthModule.provideIdentitySettingsModel(authenticationConfigurationProvider);
    return Objects.requireNonNull(
        authenticationConfigurationProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
