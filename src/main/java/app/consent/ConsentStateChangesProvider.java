package app.consent;

import app.hearing.model.ConsentStatus;

import com.ixtatix.domain.ConsentType;

import io.reactivex.Flowable;

/** Observes the consent state. */
public interface ConsentStateChangesProvider {
  /**
   * Provides the latest known consent state and further updates to the consent state,
   * taken from the repository.
   */
  Flowable<ConsentStatus> observeConsent(ConsentType forConsentType);
}
