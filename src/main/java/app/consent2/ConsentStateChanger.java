/*
 * Write side of consent: records the user's choice and that the prompt was shown.
 */
package app.consent2;

public interface ConsentStateChanger {

  void setConsentState(boolean isDataLoggingAllowed);

  void markShownToUser();

}
