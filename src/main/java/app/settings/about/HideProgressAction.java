/*
 * Hides the view's progress indicator; loadPrivacyPolicy attaches it as the download's finally
 * step, so it runs on success, error and disposal.
 */
package app.settings.about;

public final class HideProgressAction implements io.reactivex.functions.Action {

  public final PrivacyPolicyPresenter presenter;


  public HideProgressAction(PrivacyPolicyPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public final void run() {
    this.presenter.view.hideProgress();
  }
}
