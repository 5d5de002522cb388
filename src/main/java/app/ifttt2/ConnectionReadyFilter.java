package app.ifttt2;

public final class ConnectionReadyFilter<T> implements io.reactivex.functions.Predicate {
   public final IftttManagementPresenter presenter;

   @Override
   public final boolean test(Object o) {
     // A null cast to Boolean does not fail, so this check is what stops a null emission.
     if ((Boolean) o == null) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
       throw null;
     }
     IftttManagementPresenter presenter = this.presenter;
     // Passes a disconnected state (true) only while the delegated enabled property reads true.
     return (Boolean) o && presenter.isFeatureEnabled();
   }
   
   public ConnectionReadyFilter(IftttManagementPresenter presenter) {
      this.presenter = presenter;
   }
}
