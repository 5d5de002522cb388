package app.consent.di;

import app.buildconfig.BuildConfig;
import app.consent.ConsentStateChanger;
import app.consent.gdpr.presenter.GdprConsentPresenter;
import app.consent.navigation.ConsentNavigator;
import app.consent.navigation2.TextConsumer;
import app.consent.repository.FileDownloadUseCase;
import app.schedulers.SchedulersProvider;

import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;

/**
 * Every get() asks each of the seven providers again and passes the results to
 * ConsentModule.provideConsentPresenter. That method constructs a new GdprConsentPresenter, so
 * nothing is cached here.
 */
public final class ConsentPresenterFactory implements e0.b.b_2 {
  public final g0.a.a<GdprConsentFragment> fragmentProvider;

  public final g0.a.a<ConsentStateChanger> stateChangerProvider;

  public final g0.a.a<ConsentNavigator> navigatorProvider;

  public final g0.a.a<TextConsumer> pdfNavigatorProvider;

  public final g0.a.a<FileDownloadUseCase> privacyModelProvider;

  public final g0.a.a<BuildConfig> buildConfigProvider;

  public final g0.a.a<SchedulersProvider> schedulersProvider;

  public ConsentPresenterFactory(g0.a.a<GdprConsentFragment> fragmentProvider,
      g0.a.a<ConsentStateChanger> stateChangerProvider,
      g0.a.a<ConsentNavigator> navigatorProvider,
      g0.a.a<TextConsumer> pdfNavigatorProvider,
      g0.a.a<FileDownloadUseCase> privacyModelProvider,
      g0.a.a<BuildConfig> buildConfigProvider,
      g0.a.a<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stateChangerProvider = stateChangerProvider;
    this.navigatorProvider = navigatorProvider;
    this.pdfNavigatorProvider = pdfNavigatorProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Any reuse of dependencies has to come from the providers themselves. This method always builds
   * a fresh presenter.
   */
  @Override
  public Object get() {
    GdprConsentPresenter presenter = ConsentModule.provideConsentPresenter(fragmentProvider.get(),
        stateChangerProvider.get(), navigatorProvider.get(), pdfNavigatorProvider.get(),
        privacyModelProvider.get(), buildConfigProvider.get(),
        schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
