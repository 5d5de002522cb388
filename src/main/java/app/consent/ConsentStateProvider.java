package app.consent;

import app.hearing.model.ConsentStatus;

import com.ixtatix.domain.ConsentType;

import io.reactivex.Single;

import java.util.List;

/**
 * Provides the current consent state.
 */
public interface ConsentStateProvider {
  /**
   * Retrieves consent for the given type.
   *
   * The remote consent is refreshed unless the locally stored consent is granted
   * and no refresh is forced.
   *
   * @param forceRefresh - if true, the consent is always refreshed from remote
   */
  Single<ConsentStatus> fetchConsent(ConsentType forConsentType, boolean forceRefresh);

  /**
   * Same as {@link #fetchConsent(ConsentType, boolean)} but for all supported consent types.
   */
  Single<List<ConsentStatus>> fetchAllConsents(boolean forceRefresh);

  /**
   * Checks whether the locally stored consent is valid. Depending on the consent type this takes
   * the consent state, the accepted and remote policy versions and the age of the local consent
   * into account.
   */
  boolean isConsentValid(ConsentType forConsentType);

  /**
   * Directly returns the consent built from locally stored data.
   */
  ConsentStatus getConsent(ConsentType forConsentType);
}
