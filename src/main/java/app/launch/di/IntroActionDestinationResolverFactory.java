/*
 * Builds an IntroActionResolver from a UserSignedInCondition, an InvalidConsentTypesModel and a
 * SchedulersProvider. get() reads all three providers, checks the results for null in constructor
 * order, then constructs a new resolver. The sign-in condition is the type
 * UserIsSignedInVelbeTorFactory produces, and UserEntryDestinationResolverFactory consumes it too.
 */
package app.launch.di;

import app.velbetor.consents.IntroActionResolver;
import app.velbetor.consents.InvalidConsentTypesModel;
import app.velbetor.consents.UserSignedInCondition;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class IntroActionDestinationResolverFactory implements Factory {
  public final javax.inject.Provider<UserSignedInCondition> userIsSignedInVelbeTorProvider;

  public final javax.inject.Provider<InvalidConsentTypesModel> invalidConsentTypesModelProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public IntroActionDestinationResolverFactory(
      javax.inject.Provider<UserSignedInCondition> userIsSignedInVelbeTorProvider,
      javax.inject.Provider<InvalidConsentTypesModel> invalidConsentTypesModelProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.userIsSignedInVelbeTorProvider = userIsSignedInVelbeTorProvider;
    this.invalidConsentTypesModelProvider = invalidConsentTypesModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IntroActionResolver get() {
    // All three instances are obtained before any check, so a null sign-in condition is reported
    // only after the consent model and schedulers were already fetched.
    UserSignedInCondition userIsSignedInVelbeTor = userIsSignedInVelbeTorProvider.get();
    InvalidConsentTypesModel invalidConsentTypesModel = invalidConsentTypesModelProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    if (userIsSignedInVelbeTor == null) {
      // The reported names are userIsSignedInVelbeTor, invalidConsentTypesModel and
      // schedulersProvider, checked in that order.
      Intrinsics.checkNotNullParameter(null, "userIsSignedInVelbeTor");
      throw null;
    }
    if (invalidConsentTypesModel == null) {
      Intrinsics.checkNotNullParameter(null, "invalidConsentTypesModel");
      throw null;
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    IntroActionResolver instance = new IntroActionResolver(userIsSignedInVelbeTor, invalidConsentTypesModel, schedulers);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
