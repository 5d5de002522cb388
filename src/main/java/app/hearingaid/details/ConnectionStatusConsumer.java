/*
 * Receives BatteryStatusViewEntity values from the left-side battery pipeline in
 * HearingAidDetailsPresenter.start and shows each one on the presenter's view, as
 * BatteryStatusConsumer does for the right side.
 */
package app.hearingaid.details;

import app.ui.sidelayout.BatteryStatusViewEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusConsumer<T> implements io.reactivex.functions.Consumer {
  public final HearingAidDetailsPresenter presenter;

  public ConnectionStatusConsumer(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    BatteryStatusViewEntity t1 = (BatteryStatusViewEntity) t;
    HearingAidDetailsView view = presenter.view;
    Intrinsics.checkExpressionValueIsNotNull(t1, "it");
    view.showBatteryStatus(t1);
  }
}
