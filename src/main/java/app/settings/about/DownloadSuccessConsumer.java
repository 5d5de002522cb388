/*
 * Hides the offline message and restarts the privacy policy download; NetworkStateConsumer
 * subscribes it to the first connected network change.
 */
package app.settings.about;

public final class DownloadSuccessConsumer<T> implements io.reactivex.functions.Consumer {
  public final PrivacyPolicyPresenter presenter;


  public DownloadSuccessConsumer(PrivacyPolicyPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Object obj) {
    Boolean isConnected = (Boolean) obj;
    this.presenter.view.hideOffline();
    PrivacyPolicyPresenter.loadPrivacyPolicy(this.presenter);
  }
}
