/*
 * Builds a ConsentsActionResolver from an InvalidConsentTypesModel and a SchedulersProvider with
 * the same steps as the auth resolver factory: fetch both, reject a null from either, and
 * construct a new resolver on every get() call. The result has the type
 * ActionDestinationResolverFactory asks for as its consents resolver.
 */
package app.launch.di;

import app.velbetor.consents.ConsentsActionResolver;
import app.velbetor.consents.InvalidConsentTypesModel;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentsActionDestinationResolverFactory implements Factory {
  public final javax.inject.Provider<InvalidConsentTypesModel> invalidConsentTypesModelProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public ConsentsActionDestinationResolverFactory(
      javax.inject.Provider<InvalidConsentTypesModel> invalidConsentTypesModelProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.invalidConsentTypesModelProvider = invalidConsentTypesModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConsentsActionResolver get() {
    // Fetching happens before validation, so both provider calls run even if the first yields
    // null.
    InvalidConsentTypesModel invalidConsentTypesModel = invalidConsentTypesModelProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    if (invalidConsentTypesModel == null) {
      Intrinsics.checkNotNullParameter(null, "invalidConsentTypesModel");
      throw null;
    }
    // A null scheduler source throws a NullPointerException naming schedulersProvider, the same
    // name the other resolver factories report.
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    ConsentsActionResolver instance = new ConsentsActionResolver(invalidConsentTypesModel, schedulers);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
