/*
 * Builds a DestinationRouter by taking an intro, an auth and a consents action resolver plus a
 * SchedulersProvider from their providers and passing them to the router's constructor. Each get()
 * call asks every provider once, rejects any null result, and then constructs a new router from
 * the four values, so any sharing of instances depends on the providers.
 */
package app.launch.di;

import app.velbetor.consents.AuthActionResolver;
import app.velbetor.consents.ConsentsActionResolver;
import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroActionResolver;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDestinationResolverFactory implements Factory {
  /**
   * Source of the intro resolver; this and the other three providers are fixed at construction and
   * queried again on every get() call.
   */
  public final javax.inject.Provider<IntroActionResolver> introActionDestinationResolverProvider;

  public final javax.inject.Provider<AuthActionResolver> authActionDestinationResolverProvider;

  public final javax.inject.Provider<ConsentsActionResolver> consentsActionDestinationResolverProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public ActionDestinationResolverFactory(
      javax.inject.Provider<IntroActionResolver> introActionDestinationResolverProvider,
      javax.inject.Provider<AuthActionResolver> authActionDestinationResolverProvider,
      javax.inject.Provider<ConsentsActionResolver> consentsActionDestinationResolverProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.introActionDestinationResolverProvider = introActionDestinationResolverProvider;
    this.authActionDestinationResolverProvider = authActionDestinationResolverProvider;
    this.consentsActionDestinationResolverProvider = consentsActionDestinationResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * All four providers are queried before any result is checked, so even when the intro provider
   * returns null, the auth, consents and scheduler instances have already been obtained.
   */
  @Override
  public DestinationRouter get() {
    IntroActionResolver introActionDestinationResolver = introActionDestinationResolverProvider.get();
    AuthActionResolver authActionDestinationResolver = authActionDestinationResolverProvider.get();
    ConsentsActionResolver consentsActionDestinationResolver = consentsActionDestinationResolverProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    // Each check passes null to Kotlin's checkNotNullParameter, which throws a
    // NullPointerException naming the listed parameter; checks run in constructor-argument order,
    // so the first null in that order is the one reported.
    if (introActionDestinationResolver == null) {
      Intrinsics.checkNotNullParameter(null, "introActionDestinationResolver");
      throw null;
    }
    if (authActionDestinationResolver == null) {
      Intrinsics.checkNotNullParameter(null, "authActionDestinationResolver");
      throw null;
    }
    if (consentsActionDestinationResolver == null) {
      Intrinsics.checkNotNullParameter(null, "consentsActionDestinationResolver");
      throw null;
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    DestinationRouter instance = new DestinationRouter(introActionDestinationResolver, authActionDestinationResolver, consentsActionDestinationResolver, schedulers);
    // The instance comes straight from a constructor call, so it is not null when handed on with
    // this message.
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
