/*
 * Builds an AuthLibraryContractHandler by resolving the AuthInteractor and NetworkGate providers
 * and passing them to AuthModule.provideAuthLibraryContractHandler, which adds
 * DialogFactory.INSTANCE as the third constructor argument.
 */
package app.di.component;

import app.auth.action.AuthInteractor;
import app.network.check.NetworkGate;

import com.ixtatix.remotecontrol.repository.auth.AuthLibraryContractHandler;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthHandlerWithResolverFactory implements Factory {
  private final Provider<AuthInteractor> authModelProvider;

  private final Provider<NetworkGate> networkResourceRetrieverProvider;

  public AuthHandlerWithResolverFactory(Provider<AuthInteractor> authModelProvider,
      Provider<NetworkGate> networkResourceRetrieverProvider) {
    this.authModelProvider = authModelProvider;
    this.networkResourceRetrieverProvider = networkResourceRetrieverProvider;
  }

  @Override
  public AuthLibraryContractHandler get() {
    // Both providers are resolved on every call, interactor before gate since Java evaluates
    // arguments left to right, and the module method constructs a new handler each time.
    AuthLibraryContractHandler instance =
        AuthModule.provideAuthLibraryContractHandler(
            authModelProvider.get(), networkResourceRetrieverProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
