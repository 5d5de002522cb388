/*
 * Dagger factory that, on each get(), takes the consent flow factory and fragment from its
 * providers and returns a new ViewConsentNavigator built by
 * MyAccountModule.provideMyAccountNavigator.
 */
package app.myaccount.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.settings.list.ViewConsentNavigator;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

public final class MyAccountNavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<ConsentFlowFactory> navigatorProvider;

  public final javax.inject.Provider<MyAccountFragment> fragmentProvider;

  public MyAccountNavigatorFactory(javax.inject.Provider<ConsentFlowFactory> navigatorProvider,
      javax.inject.Provider<MyAccountFragment> fragmentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    // Both providers are called on every get(), so each navigator gets its own consent flow
    // created for the fragment.
    ViewConsentNavigator navigator = MyAccountModule.provideMyAccountNavigator(navigatorProvider.get(), fragmentProvider.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
