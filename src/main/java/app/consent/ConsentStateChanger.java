package app.consent;

import app.hearing.model.ConsentStatus;

import io.reactivex.Completable;

/**
 * Updates the consent state.
 */
public interface ConsentStateChanger {
  /**
   * Updates consent state remotely and publishes the updated consent.
   *
   * It contains only changes to consent's granted state.
   * For updating consent version {@link ConsentEditor#getPolicyVersion} should be used.
   */
  public abstract Completable updateConsent(ConsentStatus consent);
}
