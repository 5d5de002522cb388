package app.settings.about;

public final class DownloadSuccessConsumer<T> implements f0.b.a0.e {
  public final PrivacyPolicyPresenter presenter;


  public DownloadSuccessConsumer(PrivacyPolicyPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Object obj) {
    Boolean isConnected = (Boolean) obj;
    // The offline message is hidden before the new load starts.
    this.presenter.view.hideOffline();
    PrivacyPolicyPresenter.loadPrivacyPolicy(this.presenter);
  }
}
