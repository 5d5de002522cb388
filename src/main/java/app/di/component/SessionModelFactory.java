/*
 * Each get() asks its five providers in field order and passes the results straight to
 * AppModule.provideConsentRefresher. No state is kept between calls.
 */
package app.di.component;

import app.consent.ConsentStateProvider;
import app.consent.refresh.ConsentRefresher;
import app.logging2.ForegroundTracker;
import app.network.check.NetworkGate;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite its name, this produces the ConsentRefresher from provideConsentRefresher. Field names
 * do not match their provider types.
 */
public final class SessionModelFactory implements Factory {
  /**
   * Supplies the UserStateProvider, which is passed first.
   */
  public final Provider<UserStateProvider> sessionProvider;

  /**
   * Supplies the ConsentStateProvider, which is passed second.
   */
  public final Provider<ConsentStateProvider> tokenProvider;

  /**
   * Supplies the ForegroundTracker, which is passed third.
   */
  public final Provider<ForegroundTracker> configProvider;

  /**
   * Supplies a NetworkGate, the type DataAccessModelFactory produces. It is passed fourth.
   */
  public final Provider<NetworkGate> networkProvider;

  /**
   * Supplies the SchedulersProvider, which is passed last.
   */
  public final Provider<SchedulersProvider> bleProvider;

  public SessionModelFactory(Provider<UserStateProvider> sessionProvider,
      Provider<ConsentStateProvider> tokenProvider,
      Provider<ForegroundTracker> configProvider, Provider<NetworkGate> networkProvider,
      Provider<SchedulersProvider> bleProvider) {
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.bleProvider = bleProvider;
  }

  @Override
  public Object get() {
    ConsentRefresher refresher = AppModule.provideConsentRefresher(sessionProvider.get(), tokenProvider.get(), configProvider.get(), networkProvider.get(), bleProvider.get());
    b.h.a.b.d.m.p.a.a(refresher, "Cannot return null from a non-@Nullable @Provides method");
    return refresher;
  }
}
