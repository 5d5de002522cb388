/*
 * get() asks its two providers for a MainActivity and a MainActivityNavigator and hands both to
 * ProvidersModule.provideActivityNavigator. That method rejects a null argument and otherwise
 * constructs a new MainPagerAdapter on every call.
 */
package app.di.factory;

import app.main.navigation.MainActivityNavigator;
import app.main.navigation.MainPagerAdapter;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityNavigatorFactory implements Factory {
  public final Provider<MainActivity> mainActivityProvider;
  public final Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public ActivityNavigatorFactory(Provider<MainActivity> mainActivityProvider, Provider<MainActivityNavigator> mainActivityNavigatorProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried before the module method runs, so a null activity is reported
    // only after the navigator has been fetched.
    MainPagerAdapter adapter = ProvidersModule.provideActivityNavigator(this.mainActivityProvider.get(), this.mainActivityNavigatorProvider.get());
    b.h.a.b.d.m.p.a.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
