package app.ifttt2;

public final class ConnectionAcceptedObserver<T> implements io.reactivex.functions.Consumer {
   public final IftttManagementPresenter presenter;

   @Override
   public final void accept(Object o) {
     // Shows the no-connection dialog on any emission, whatever its value.
     presenter.getView().onNetworkConnectionNotAvailable();
   }
   
   public ConnectionAcceptedObserver(IftttManagementPresenter presenter) {
      this.presenter = presenter;
   }
}
