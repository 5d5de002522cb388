/*
 * Read side of consent: current choice, whether it was shown, and a stream of changes.
 */
package app.consent2;

import io.reactivex.Flowable;

public interface ConsentStatusSource {

  boolean hasConsent();

  boolean wasShownToUser();

  Flowable<Boolean> observeConsentState();

}
