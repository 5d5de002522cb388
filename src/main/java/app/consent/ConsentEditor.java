package app.consent;

import com.ixtatix.domain.ConsentType;

import io.reactivex.Single;

/**
 * Changes the accepted policy version, which ConsentStateChanger.updateConsent never alters.
 */
public interface ConsentEditor {
  /**
   * Returns current remote consent policy version.
   * Also stores policy version for further use.
   */
  Single<String> getPolicyVersion(ConsentType forConsentType);
}
