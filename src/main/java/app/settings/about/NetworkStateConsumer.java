package app.settings.about;

import app.network.check.IsConnectedFilter;

public final class NetworkStateConsumer<T> implements io.reactivex.functions.Consumer {
  public final PrivacyPolicyPresenter presenter;


  public NetworkStateConsumer(PrivacyPolicyPresenter presenter) {
    this.presenter = presenter;
  }


  /**
   * If the network is available, proceed with the download, if not then display the offline message
   * and set up the listener to listen to network availability changes
   * @param obj whether the network is available
   */
  @Override
  public void accept(Object obj) {
    Boolean isNetworkAvailable = (Boolean) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isNetworkAvailable, "isNetworkAvailable");
    if (isNetworkAvailable) {
      PrivacyPolicyPresenter.loadPrivacyPolicy(this.presenter);
    } else {
      // While offline, a network-changes subscription waits for a connection before loading.
      this.presenter.view.showOffline();
      PrivacyPolicyPresenter presenter = this.presenter;
      io.reactivex.Flowable connectedChanges = presenter.networkChangeModel.networkAvailabilityChanges().filter(IsConnectedFilter.INSTANCE).take(1);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connectedChanges, "networkAvailabilityChang\u2026onnected -> isConnected }");
      // Every value that reaches DownloadSuccessConsumer starts another load. Errors from the
      // network stream are dropped. The subscription is kept in presenter.disposable so that
      // onDismiss can dispose it.
      if (presenter.disposable != null) {
        presenter.disposable.dispose();
      }
      presenter.disposable = connectedChanges.subscribe(new DownloadSuccessConsumer(presenter), ErrorSilenceConsumer.INSTANCE);
    }
  }
}
