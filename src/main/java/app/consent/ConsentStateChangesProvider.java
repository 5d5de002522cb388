package app.consent;

import app.hearing.model.ConsentStatus;

import com.ixtatix.domain.ConsentType;

import f0.b.e;

/** Observes the consent state. */
public interface ConsentStateChangesProvider {
  /**
   * Provides the latest known consent state and further updates to the consent state,
   * taken from the repository.
   */
  e<ConsentStatus> observeConsent(ConsentType forConsentType);
}
