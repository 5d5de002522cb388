/*
 * Dagger factory that, on each get(), pulls the consent state provider, loader navigator and
 * schedulers from its three providers and passes them to
 * MyAccountLoaderModule.provideMyAccountLoaderPresenter. Each call yields a newly constructed
 * ConsentRefreshPresenter.
 */
package app.myaccount.di;

import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;
import app.settings.list.ConsentRefreshPresenter;
import app.settings.list.MyAccountLoaderNavigator;

public final class MyAccountLoaderPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<ConsentStateProvider> consentStateProvider;

  public final javax.inject.Provider<MyAccountLoaderNavigator> loaderNavigatorProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public MyAccountLoaderPresenterFactory(javax.inject.Provider<ConsentStateProvider> consentStateProvider,
      javax.inject.Provider<MyAccountLoaderNavigator> loaderNavigatorProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.consentStateProvider = consentStateProvider;
    this.loaderNavigatorProvider = loaderNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // The providers are called in constructor order, and a null from any of them fails inside the
    // module method's argument checks.
    ConsentRefreshPresenter presenter = MyAccountLoaderModule.provideMyAccountLoaderPresenter(consentStateProvider.get(), loaderNavigatorProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
