/*
 * Subscription callback that loadPrivacyPolicy attaches through doOnSubscribe, so starting the
 * download shows the progress indicator on the presenter's view.
 */
package app.settings.about;

public final class DownloadStartConsumer<T> implements io.reactivex.functions.Consumer {
  public final PrivacyPolicyPresenter presenter;


  public DownloadStartConsumer(PrivacyPolicyPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Object obj) {
    final io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) obj;
    this.presenter.view.showProgress();
  }
}
