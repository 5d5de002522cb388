/*
 * Abstracts closing the consent screen as a Completable that callers must subscribe to.
 */
package app.consent.ui;

import io.reactivex.Completable;

public interface ConsentNavigator {

  Completable finishScreen();
}
