/*
 * RxJava consumer that turns a Boolean loading flag into view calls: true shows the loading state
 * and false dismisses the view.
 */
package sysazo.list.presenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer<T>
  implements Consumer
{
  public final DeviceListPresenter presenter;
  public final DeviceListView view;
  
  public ActionConsumer(DeviceListPresenter presenter, DeviceListView view)
  {
    this.presenter = presenter;
    this.view = view;
  }
  
  @Override
  public void accept(Object o)
  {
    Boolean loading = (Boolean)o;
    DeviceListPresenter currentPresenter = presenter;
    DeviceListView currentView = view;
    // A null emission fails at this check before the value is unboxed.
    Intrinsics.checkExpressionValueIsNotNull(loading, "it");
    boolean isLoading = loading;
    // The presenter is only checked here and is not otherwise used.
    if (currentPresenter == null) {
      throw null;
    }
    if (isLoading) {
      currentView.showLoading();
    } else {
      currentView.dismiss();
    }
  }
}
