/*
 * Drives the about screen's privacy policy download. loadPrivacyPolicy fetches the file, shows and
 * hides progress on the view, and registers the subscription with the base presenter. The
 * consumers in this package read the public view, model and disposable fields, so these fields are
 * shared state. NetworkStateConsumer stores its wait-for-connectivity subscription in disposable
 * and disposes any earlier one first. onDismiss clears the registered subscriptions and disposes
 * the stored one.
 */
package app.settings.about;

import app.base.BasePresenter;
import app.consent.repository.FileDownloadUseCase;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.settings.about.PrivacyPolicyConsumer;
import com.ixtatix.remotecontrol.presentation.settings.about.PrivacyPolicyErrorHandler;

import io.reactivex.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxkotlin.SubscribersKt;

public final class PrivacyPolicyPresenter extends BasePresenter {

  public final AboutAppView view;
  public final PdfViewerRouter navigator;
  public final FileDownloadUseCase privacyPolicyModel;
  public final NetworkStatusChecker networkChangeModel;
  /**
   * Holds at most one connectivity-wait subscription; it is reassigned by NetworkStateConsumer,
   * which disposes the old value first, and onDismiss disposes it.
   */
  public io.reactivex.disposables.Disposable disposable;
  public final SchedulersProvider schedulersProvider;


  public PrivacyPolicyPresenter(
      final AboutAppView view,
      final PdfViewerRouter navigator,
      final FileDownloadUseCase privacyPolicyModel,
      final NetworkStatusChecker networkChangeModel,
      final SchedulersProvider schedulersProvider) {
    if (view == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (navigator == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    if (privacyPolicyModel == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "privacyPolicyModel");
      throw null;
    }
    if (networkChangeModel == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "networkChangeModel");
      throw null;
    }
    if (schedulersProvider == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    this.view = view;
    this.navigator = navigator;
    this.privacyPolicyModel = privacyPolicyModel;
    this.networkChangeModel = networkChangeModel;
    this.schedulersProvider = schedulersProvider;
  }


  /**
   * Static so the consumers can call it with their presenter. Each call builds and registers a new
   * subscription, so calling it again while a download is still running starts a second download.
   */
  public static void loadPrivacyPolicy(PrivacyPolicyPresenter presenter) {
    io.reactivex.Maybe downloadObservable =
        presenter.privacyPolicyModel.fetchPolicyFile()
            .observeOn(presenter.schedulersProvider.mainThread())
            // Show loading indicator.
            .doOnSubscribe(new DownloadStartConsumer(presenter));

    // Hide progress indicator no matter what happened: success or error
    HideProgressAction hideProgressAction = new HideProgressAction(presenter);
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(hideProgressAction, "onFinally is null");
    MaybeDoFinally finallyMaybe =
        new MaybeDoFinally(downloadObservable, hideProgressAction);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finallyMaybe, "privacyPolicyModel.downl\u2026y { view.hideProgress() }");

    PrivacyPolicyConsumer downloadObserver = new PrivacyPolicyConsumer(presenter);

    // Arguments follow subscribeBy's order: onError, onComplete (an empty lambda returning Unit),
    // then onSuccess. The resulting Disposable goes to register.
    presenter.register(SubscribersKt.subscribeBy(finallyMaybe,
        new PrivacyPolicyErrorHandler(presenter), () -> kotlin.Unit.INSTANCE, downloadObserver));
  }


  /**
   * Dispose listeners.
   */
  @Override
  public void onDismiss() {
    // Clears the subscriptions registered through loadPrivacyPolicy, then separately disposes the
    // connectivity wait, which NetworkStateConsumer assigns directly without registering it.
    disposables.clear();
    io.reactivex.disposables.Disposable current = disposable;
    if (current != null) {
      current.dispose();
    }
  }
}
