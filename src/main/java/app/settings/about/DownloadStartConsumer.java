package app.settings.about;

public final class DownloadStartConsumer<T> implements f0.b.a0.e {
  public final PrivacyPolicyPresenter presenter;


  public DownloadStartConsumer(PrivacyPolicyPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Object obj) {
    final f0.b.z.b_2 it = (f0.b.z.b_2) obj;
    // The received value is ignored; any call shows the progress indicator.
    this.presenter.view.showProgress();
  }
}
