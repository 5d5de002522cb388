/*
 * Builds an AuthActionResolver from an InvalidConsentTypesModel and a SchedulersProvider: get()
 * fetches both, rejects a null from either, and constructs a new resolver per call. The result has
 * the type ActionDestinationResolverFactory requests for its auth resolver.
 */
package app.launch.di;

import app.velbetor.consents.AuthActionResolver;
import app.velbetor.consents.InvalidConsentTypesModel;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionDestinationResolverFactory implements Factory {
  public final javax.inject.Provider<InvalidConsentTypesModel> invalidConsentTypesModelProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public AuthActionDestinationResolverFactory(
      javax.inject.Provider<InvalidConsentTypesModel> invalidConsentTypesModelProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.invalidConsentTypesModelProvider = invalidConsentTypesModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AuthActionResolver get() {
    // Both providers are queried before either result is checked, so the scheduler provider runs
    // even when the model is null.
    InvalidConsentTypesModel invalidConsentTypesModel = invalidConsentTypesModelProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    if (invalidConsentTypesModel == null) {
      Intrinsics.checkNotNullParameter(null, "invalidConsentTypesModel");
      throw null;
    }
    if (schedulers == null) {
      // The reported name is schedulersProvider, the constructor parameter name, not the local
      // name schedulers.
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    AuthActionResolver instance = new AuthActionResolver(invalidConsentTypesModel, schedulers);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
