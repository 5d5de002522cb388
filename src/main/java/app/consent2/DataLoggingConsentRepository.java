/*
 * Serves both consent interfaces from one object. setConsentState hands the preferences, key and
 * choice to a.a, then offers the choice to the processor; reads come straight from
 * SharedPreferences and default to false.
 */
package app.consent2;

import app.schedulers.SchedulersProvider;

import io.reactivex.Flowable;

/**
 * Sits between the consent storage and the UI & business logic code
 */
public final class DataLoggingConsentRepository implements ConsentStateChanger, ConsentStatusSource {

  public final ConsentStateProcessor stateProcessor;
  public final SchedulersProvider schedulersProvider;

  public DataLoggingConsentRepository(ConsentStateProcessor dataLoggingConsentRepository,
      SchedulersProvider schedulersProvider) {
    this.stateProcessor = dataLoggingConsentRepository;
    this.schedulersProvider = schedulersProvider;
  }

  public void setConsentState(boolean isDataLoggingAllowed) {
    b.h.a.b.d.m.p.a.a(stateProcessor.storage.sharedPreferences, ConsentStorage.CONSENT_STATE_KEY,
        isDataLoggingAllowed);
    // Offering pushes the choice to current observeConsentState subscribers without them rereading
    // preferences.
    stateProcessor.consentState.offer(isDataLoggingAllowed);
  }

  public boolean hasConsent() {
    // A missing key reads as false, so consent counts as refused until a value is stored.
    return stateProcessor.storage.sharedPreferences.getBoolean(ConsentStorage.CONSENT_STATE_KEY, false);
  }

  public boolean wasShownToUser() {
    return stateProcessor.storage.sharedPreferences.getBoolean(ConsentStorage.CONSENT_SHOWN_TO_USER_KEY, false);
  }

  public void markShownToUser() {
    b.h.a.b.d.m.p.a.a(stateProcessor.storage.sharedPreferences, ConsentStorage.CONSENT_SHOWN_TO_USER_KEY, true);
  }

  @Override public Flowable<Boolean> observeConsentState() {
    // The startWith value is read when this method runs, not at subscription; the processor then
    // replays its latest offer, so a subscriber can see a stored false followed by an offered
    // true.
    Flowable<Boolean> consentState = stateProcessor.consentState.startWith(
        stateProcessor.storage.sharedPreferences.getBoolean(ConsentStorage.CONSENT_STATE_KEY, false));
    // subscribeOn moves the subscription onto the io scheduler.
    return consentState.subscribeOn(schedulersProvider.io());
  }
}
