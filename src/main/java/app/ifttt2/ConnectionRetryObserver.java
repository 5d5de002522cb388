package app.ifttt2;

public final class ConnectionRetryObserver<T> implements io.reactivex.functions.Consumer {
   public final IftttManagementPresenter presenter;

   @Override
   public final void accept(Object o) {
     // Shows the no-connection dialog only on false and ignores true. A null value fails when unboxed.
     if (!(Boolean) o) {
       presenter.getView().onNetworkConnectionNotAvailable();
     }
   }
   
   public ConnectionRetryObserver(IftttManagementPresenter presenter) {
      this.presenter = presenter;
   }
}
