/*
 * Value holder for the consent service URL taken from the consent capability response. Equality,
 * hash code and text form all depend on that URL alone.
 */
package app.ccs.consent.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCapabilitySettings {
  public final String consentServiceUrl;

  public ConsentCapabilitySettings(String consentServiceUrl) {
    this.consentServiceUrl = consentServiceUrl;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ConsentCapabilitySettings) {
        ConsentCapabilitySettings settings = (ConsentCapabilitySettings) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose URLs are both null compare
        // equal.
        if (Intrinsics.areEqual(this.consentServiceUrl, settings.consentServiceUrl)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String url = this.consentServiceUrl;
    // A null URL hashes to 0, which keeps hashCode consistent with equals treating two nulls as
    // equal.
    return url != null ? url.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ConsentCapabilitySettings(consentServiceUrl=" + this.consentServiceUrl + ")";
  }
}
