/*
 * Supplies the AuthLibraryContractHandler taken from the wrapped provider, with a null check.
 */
package app.di.component;

import com.ixtatix.remotecontrol.repository.auth.AuthLibraryContractHandler;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthHandlerFactory implements Factory {
  private final Provider<AuthLibraryContractHandler> provider;

  public AuthHandlerFactory(Provider<AuthLibraryContractHandler> provider) {
    this.provider = provider;
  }

  @Override
  public AuthLibraryContractHandler get() {
    AuthLibraryContractHandler authLibraryContractHandler = provider.get();
    // The result is discarded because provideAuthContract returns its argument unchanged, so the
    // handler already held is what get() returns.
    AuthModule.provideAuthContract(authLibraryContractHandler);
    return Objects.requireNonNull(
        authLibraryContractHandler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
