/*
 * RxJava mapping step that ignores the incoming DefaultSort beyond a null check. It replaces each
 * sort value with whatever the presenter's model returns from observeDevices().
 */
package sysazo.list.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.sort.DefaultSort;

public final class DeviceListMapper<T, R>
  implements Function
{
  public final DeviceListPresenter presenter;
  
  public DeviceListMapper(DeviceListPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public Object apply(Object o)
  {
    DefaultSort it = (DefaultSort)o;
    Intrinsics.checkParameterIsNotNull(it, "it");
    return presenter.model.observeDevices();
  }
}
