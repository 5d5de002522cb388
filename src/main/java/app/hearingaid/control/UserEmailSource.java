/*
 * Wraps the user email store's email stream so that subscription happens on the io scheduler. The
 * stream is built once in the constructor and held in emails. Nothing is subscribed here, and each
 * subscriber's own subscription starts on io.
 */
package app.hearingaid.control;

import app.auth.onecustomer.UserEmailStore;
import app.schedulers.SchedulersProvider;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class UserEmailSource {

  public final Observable<String> emails;

  public UserEmailSource(UserEmailStore userEmailStore, SchedulersProvider schedulersProvider) {

    if (userEmailStore == null) {
      Intrinsics.checkNotNullParameter(null, "userEmailRepository");
      throw null;
    }

    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    Observable<String> subscribeOn =
        userEmailStore.userEmail.subscribeOn(schedulersProvider.io());
    Intrinsics.checkNotNullExpressionValue(subscribeOn, "userEmailRepository.user\u2026(schedulersProvider.io())");

    this.emails = subscribeOn;
  }
}
