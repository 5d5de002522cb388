/*
 * Dagger factory for GdprConsentPresenter that keeps one provider for each argument of
 * ConsentModule.provideConsentPresenter. On each get() it resolves all seven and hands them over
 * in the same order. Fields and constructor parameters follow that order, so a new presenter
 * dependency means changing the module method, this constructor and the call in get() together.
 */
package app.consent.di;

import app.core.config.BuildConfig;
import app.consent.ConsentStateChanger;
import app.consent.gdpr.presenter.GdprConsentPresenter;
import app.consent.navigation.ConsentNavigator;
import app.consent.navigation2.TextConsumer;
import app.consent.repository.FileDownloadUseCase;
import app.schedulers.SchedulersProvider;

import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;

public final class ConsentPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<GdprConsentFragment> fragmentProvider;

  public final javax.inject.Provider<ConsentStateChanger> stateChangerProvider;

  public final javax.inject.Provider<ConsentNavigator> navigatorProvider;

  public final javax.inject.Provider<TextConsumer> pdfNavigatorProvider;

  /**
   * Supplies the FileDownloadUseCase that the presenter receives as its fileDownloadRepository
   * argument.
   */
  public final javax.inject.Provider<FileDownloadUseCase> privacyModelProvider;

  public final javax.inject.Provider<BuildConfig> buildConfigProvider;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public ConsentPresenterFactory(javax.inject.Provider<GdprConsentFragment> fragmentProvider,
      javax.inject.Provider<ConsentStateChanger> stateChangerProvider,
      javax.inject.Provider<ConsentNavigator> navigatorProvider,
      javax.inject.Provider<TextConsumer> pdfNavigatorProvider,
      javax.inject.Provider<FileDownloadUseCase> privacyModelProvider,
      javax.inject.Provider<BuildConfig> buildConfigProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stateChangerProvider = stateChangerProvider;
    this.navigatorProvider = navigatorProvider;
    this.pdfNavigatorProvider = pdfNavigatorProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call resolves all providers and builds a fresh presenter through the module, and returns
   * the object the module method produced.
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
