/*
 * Dagger factory for the consent TextConsumer: each get() takes the fragment and the
 * ConsentFlowFactory from its two providers and delegates to
 * ConsentModule.provideConsentNavigator.
 */
package app.consent.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.consent.navigation2.TextConsumer;

import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;

public final class ConsentNavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<GdprConsentFragment> consentFragmentProvider;

  public final javax.inject.Provider<ConsentFlowFactory> navigatorProviderSource;

  public ConsentNavigatorFactory(javax.inject.Provider<GdprConsentFragment> consentFragmentProvider,
      javax.inject.Provider<ConsentFlowFactory> navigatorProviderSource) {
    this.consentFragmentProvider = consentFragmentProvider;
    this.navigatorProviderSource = navigatorProviderSource;
  }

  /**
   * Both providers are asked again on every call, so whether one navigator is shared depends on
   * how those providers are scoped.
   */
  @Override
  public Object get() {
    TextConsumer navigator = ConsentModule.provideConsentNavigator(consentFragmentProvider.get(),
        navigatorProviderSource.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
