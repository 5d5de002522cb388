/*
 * Dagger factory that, on each get(), takes the fragment, presenter and build config from its
 * providers and hands them to MyAccountModule.provideMyAccountConfiguration. It keeps nothing
 * between calls, so each get() returns a newly constructed MyAccountConfiguration.
 */
package app.myaccount.di;

import app.core.config.BuildConfig;
import app.settings.list.MyAccountPresenter;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountConfiguration;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

public final class MyAccountConfigurationFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<MyAccountFragment> fragmentProvider;

  public final javax.inject.Provider<MyAccountPresenter> presenterProvider;

  public final javax.inject.Provider<BuildConfig> buildConfigProvider;

  public MyAccountConfigurationFactory(javax.inject.Provider<MyAccountFragment> fragmentProvider,
      javax.inject.Provider<MyAccountPresenter> presenterProvider, javax.inject.Provider<BuildConfig> buildConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Object get() {
    // The providers are called in parameter order (fragment, presenter, build config), and each
    // get() calls all three.
    MyAccountConfiguration configuration = MyAccountModule.provideMyAccountConfiguration(fragmentProvider.get(), presenterProvider.get(), buildConfigProvider.get());
    b.h.a.b.d.m.p.a.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
