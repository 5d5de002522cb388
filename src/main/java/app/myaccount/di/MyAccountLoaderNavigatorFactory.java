/*
 * Dagger factory that, on each get(), takes the loader fragment from its provider and returns a
 * new MyAccountLoaderNavigator built by MyAccountLoaderModule.provideMyAccountLoaderNavigator. It
 * keeps nothing between calls.
 */
package app.myaccount.di;

import app.settings.list.MyAccountLoaderNavigator;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment;

public final class MyAccountLoaderNavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<MyAccountLoaderFragment> fragmentProvider;

  public MyAccountLoaderNavigatorFactory(javax.inject.Provider<MyAccountLoaderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    MyAccountLoaderNavigator navigator = MyAccountLoaderModule.provideMyAccountLoaderNavigator(fragmentProvider.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
