/*
 * Receives BatteryStatusViewEntity values from the right-side battery pipeline in
 * HearingAidDetailsPresenter.start and shows each one on the presenter's view.
 */
package app.hearingaid.details;

import app.ui.sidelayout.BatteryStatusViewEntity;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusConsumer<T> implements io.reactivex.functions.Consumer {
  public final HearingAidDetailsPresenter presenter;

  public BatteryStatusConsumer(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    BatteryStatusViewEntity t1 = (BatteryStatusViewEntity) t;
    HearingAidDetailsView view = presenter.view;
    // A null emission fails here with the label it instead of reaching the view.
    Intrinsics.checkExpressionValueIsNotNull(t1, "it");
    view.showBatteryStatus(t1);
  }
}
