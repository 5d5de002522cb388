/*
 * Holds the saved user email as an observable stream, seeded once in the constructor from shared
 * preferences.
 */
package app.auth.onecustomer;

import android.content.SharedPreferences;
import app.util3.Utils;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Exposes the user email saved in shared preferences.
 */
public final class UserEmailStore {
  public final SharedPreferences sharedPreferences;
  public final BehaviorSubject<String> userEmailSubject;
  public final Observable<String> userEmail;

  public UserEmailStore(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
    // The subject starts with the value read under "user_email", so every new subscriber receives
    // it at once, and later onNext calls replace it.
    BehaviorSubject<String> subject =
        BehaviorSubject.createDefault(Utils.getStringWithDefault(sharedPreferences, "user_email", ""));
    this.userEmailSubject = subject;
    // hide() keeps subscribers of userEmail from casting the stream back to the subject, so only
    // holders of userEmailSubject can push values.
    this.userEmail = userEmailSubject.hide();
  }
}
