package app.consent;

import com.ixtatix.domain.ConsentType;

import f0.b.t;

/**
 * Changes the accepted policy version, which ConsentStateChanger.updateConsent never alters.
 */
public interface ConsentEditor {
  /**
   * Returns current remote consent policy version.
   * Also stores policy version for further use.
   */
  t<String> getPolicyVersion(ConsentType forConsentType);
}
