package app.consent;

import app.hearing.model.ConsentStatus;

import f0.b.a;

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
  public abstract a updateConsent(ConsentStatus consent);
}
