package app.myaccount.di;

import app.config.BuildConfig;
import app.settings.list.MyAccountPresenter;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountConfiguration;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

/**
 * Each get call asks all three providers again and builds a new configuration, because the module
 * method always constructs one. Nothing is cached here.
 */
public final class MyAccountConfigurationFactory implements e0.b.b_2 {
  public final g0.a.a<MyAccountFragment> fragmentProvider;

  public final g0.a.a<MyAccountPresenter> presenterProvider;

  public final g0.a.a<BuildConfig> buildConfigProvider;

  public MyAccountConfigurationFactory(g0.a.a<MyAccountFragment> fragmentProvider,
      g0.a.a<MyAccountPresenter> presenterProvider, g0.a.a<BuildConfig> buildConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Object get() {
    // Providers are called left to right, fragment first.
    MyAccountConfiguration configuration = MyAccountModule.provideMyAccountConfiguration(fragmentProvider.get(), presenterProvider.get(), buildConfigProvider.get());
    b.h.a.b.d.m.p.a.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
