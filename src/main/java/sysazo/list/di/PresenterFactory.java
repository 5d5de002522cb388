/*
 * Dagger factory that builds a StreamingDevicePresenter on each get(). It takes four providers,
 * resolves each one when get() runs, and passes the results to PresenterModule.providePresenter.
 * Whether calls share the navigator, schedulers, view or repository depends on what those
 * providers return.
 */
package sysazo.list.di;

import app.schedulers.SchedulersProvider;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sysazo.list.navigation.StreamingDeviceListNavigator;
import sysazo.list.ui.StreamingDevicePresenter;
import app.sort.SysaZoRepository;

public final class PresenterFactory
  implements Factory
{
  public final Provider<StreamingDeviceListNavigator> navigatorProvider;
  public final Provider<SchedulersProvider> schedulersProviderProvider;
  public final Provider<SysaZoRepository> streamingDeviceModelProvider;
  public final Provider<StreamingDeviceListFragment> streamingDeviceViewProvider;
  
  /**
   * The parameter order is navigator, schedulers, view, model. This differs from the order the
   * fields are declared in, so generated callers must follow this signature.
   */
  public PresenterFactory(Provider<StreamingDeviceListNavigator> navigatorProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<StreamingDeviceListFragment> streamingDeviceViewProvider, Provider<SysaZoRepository> streamingDeviceModelProvider)
  {
    this.navigatorProvider = navigatorProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.streamingDeviceViewProvider = streamingDeviceViewProvider;
    this.streamingDeviceModelProvider = streamingDeviceModelProvider;
  }
  
  @Override
  public final Object get()
  {
    // The casts are unchecked until the values are used. A provider that yields the wrong type
    // fails here with ClassCastException. The arguments are passed in the order providePresenter
    // declares them.
    StreamingDevicePresenter presenter = PresenterModule.providePresenter((StreamingDeviceListNavigator)navigatorProvider.get(), (SchedulersProvider)schedulersProviderProvider.get(), (StreamingDeviceListFragment)streamingDeviceViewProvider.get(), (SysaZoRepository)streamingDeviceModelProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
