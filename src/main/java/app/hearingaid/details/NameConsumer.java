/*
 * Shows each device name emitted by the details repository on the presenter's view; a null name is
 * rejected with the label it first.
 */
package app.hearingaid.details;

import kotlin.jvm.internal.Intrinsics;

public final class NameConsumer<T> implements io.reactivex.functions.Consumer {
  public final HearingAidDetailsPresenter presenter;

  public NameConsumer(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    String t1 = (String) t;
    HearingAidDetailsView view = presenter.view;
    Intrinsics.checkExpressionValueIsNotNull(t1, "it");
    view.setName(t1);
  }
}
