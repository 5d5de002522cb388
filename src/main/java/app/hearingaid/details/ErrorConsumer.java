/*
 * Forwards each HearingAidDetails value it receives to the presenter's view as an error; a null
 * value is rejected with the label it before the view is touched.
 */
package app.hearingaid.details;

import app.demo.HearingAidDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public final HearingAidDetailsPresenter presenter;

  public ErrorConsumer(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    HearingAidDetails t1 = (HearingAidDetails) t;
    HearingAidDetailsView view = presenter.view;
    Intrinsics.checkExpressionValueIsNotNull(t1, "it");
    view.showError(t1);
  }
}
