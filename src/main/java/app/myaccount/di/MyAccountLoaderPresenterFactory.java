package app.myaccount.di;

import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;
import app.settings.list.ConsentRefreshPresenter;
import app.settings.list.MyAccountLoaderNavigator;

/**
 * Every get call builds a new presenter from fresh provider lookups. Providers run left to right:
 * consent state, then navigator, then schedulers, matching the module's parameter order.
 */
public final class MyAccountLoaderPresenterFactory implements e0.b.b_2 {
  public final g0.a.a<ConsentStateProvider> consentStateProvider;

  public final g0.a.a<MyAccountLoaderNavigator> loaderNavigatorProvider;

  public final g0.a.a<SchedulersProvider> schedulersProvider;

  public MyAccountLoaderPresenterFactory(g0.a.a<ConsentStateProvider> consentStateProvider,
      g0.a.a<MyAccountLoaderNavigator> loaderNavigatorProvider,
      g0.a.a<SchedulersProvider> schedulersProvider) {
    this.consentStateProvider = consentStateProvider;
    this.loaderNavigatorProvider = loaderNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    ConsentRefreshPresenter presenter = MyAccountLoaderModule.provideMyAccountLoaderPresenter(consentStateProvider.get(), loaderNavigatorProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
