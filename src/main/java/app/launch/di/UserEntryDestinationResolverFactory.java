/*
 * Builds an IntroFinishedDestinationResolver from three conditions, signed-in, all-consents-valid
 * and intro-completed, plus a SchedulersProvider. get() pulls each value from its provider, checks
 * all four for null in constructor order, and constructs a new resolver. The three conditions
 * match the types made by UserIsSignedInVelbeTorFactory, AllConsentsValidVelbeTorFactory and
 * IsIntroCompletedVelbeTorFactory, so this factory sits at the top of those chains.
 */
package app.launch.di;

import app.velbetor.consents.ConsentsValidCondition;
import app.velbetor.consents.IntroCompletedCondition;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.velbetor.consents.UserSignedInCondition;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class UserEntryDestinationResolverFactory implements Factory {
  /**
   * The four providers are fixed at construction and never replaced; each get() call queries every
   * one of them again.
   */
  public final javax.inject.Provider<UserSignedInCondition> userIsSignedInVelbeTorProvider;

  public final javax.inject.Provider<ConsentsValidCondition> allConsentsValidVelbeTorProvider;

  public final javax.inject.Provider<IntroCompletedCondition> isIntroCompletedVelbeTorProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public UserEntryDestinationResolverFactory(
      javax.inject.Provider<UserSignedInCondition> userIsSignedInVelbeTorProvider,
      javax.inject.Provider<ConsentsValidCondition> allConsentsValidVelbeTorProvider,
      javax.inject.Provider<IntroCompletedCondition> isIntroCompletedVelbeTorProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.userIsSignedInVelbeTorProvider = userIsSignedInVelbeTorProvider;
    this.allConsentsValidVelbeTorProvider = allConsentsValidVelbeTorProvider;
    this.isIntroCompletedVelbeTorProvider = isIntroCompletedVelbeTorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IntroFinishedDestinationResolver get() {
    // All four fetches run before any check; if the intro-completed provider returns null, the
    // sign-in and consent conditions and the schedulers have still been created.
    UserSignedInCondition userIsSignedInVelbeTor = userIsSignedInVelbeTorProvider.get();
    ConsentsValidCondition allConsentsValidVelbeTor = allConsentsValidVelbeTorProvider.get();
    IntroCompletedCondition isIntroCompletedVelbeTor = isIntroCompletedVelbeTorProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    if (userIsSignedInVelbeTor == null) {
      Intrinsics.checkNotNullParameter(null, "userIsSignedInVelbeTor");
      throw null;
    }
    if (allConsentsValidVelbeTor == null) {
      Intrinsics.checkNotNullParameter(null, "allConsentsValidVelbeTor");
      throw null;
    }
    if (isIntroCompletedVelbeTor == null) {
      Intrinsics.checkNotNullParameter(null, "isIntroCompletedVelbeTor");
      throw null;
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // Argument order is sign-in, consents-valid, intro-completed, then schedulers, matching the
    // check order above.
    IntroFinishedDestinationResolver instance = new IntroFinishedDestinationResolver(userIsSignedInVelbeTor, allConsentsValidVelbeTor, isIntroCompletedVelbeTor, schedulers);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
