/*
 * Stateless Dagger module that creates the list presenter and its navigator. The factories call
 * its static methods each time they need a new instance.
 */
package sysazo.list.di;

import app.schedulers.SchedulersProvider;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment;

import kotlin.jvm.internal.Intrinsics;

import sysazo.list.navigation.StreamingDeviceListNavigator;
import sysazo.list.ui.StreamingDevicePresenter;
import app.sort.SysaZoRepository;

public abstract class PresenterModule
{
  /**
   * Each Kotlin intrinsics check throws as soon as its argument is null. A missing dependency
   * therefore fails here, not later inside the presenter.
   */
  public static final StreamingDevicePresenter providePresenter(StreamingDeviceListNavigator navigator, SchedulersProvider schedulersProvider, StreamingDeviceListFragment view, SysaZoRepository model)
  {
    Intrinsics.checkParameterIsNotNull(navigator, "navigator");
    Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(model, "model");
    return new StreamingDevicePresenter(navigator, schedulersProvider, view, model);
  }
  
  /**
   * Every call returns a separate instance.
   */
  public static final StreamingDeviceListNavigator provideNavigator()
  {
    return new StreamingDeviceListNavigator();
  }
}
