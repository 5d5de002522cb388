/*
 * Drives the consent screen: start records that the prompt was shown, and updateConsent passes the
 * user's choice to the ConsentStateChanger, then closes the screen.
 */
package app.consent.ui;

import app.base.BasePresenter;
import app.consent2.ConsentStateChanger;

public final class DataLoggingConsentPresenter extends BasePresenter {

  public final ConsentStateChanger consentStateChanger;
  public final ConsentNavigator consentNavigator;

  public DataLoggingConsentPresenter(
      ConsentStateChanger dataLoggingConsentStateChanger,
      ConsentNavigator dataLoggingConsentNavigator
  ) {
    this.consentStateChanger = dataLoggingConsentStateChanger;
    this.consentNavigator = dataLoggingConsentNavigator;
  }

  @Override
  public void start() {
    consentStateChanger.markShownToUser();
  }

  public final void updateConsent(boolean isDataLoggingAllowed) {
    consentStateChanger.setConsentState(isDataLoggingAllowed);

    // The choice is set before finishing, and finishScreen does nothing until subscribe() here;
    // the resulting disposable is passed to register.
    register(
        consentNavigator.finishScreen().subscribe()
    );
  }
}
