package app.ccs.logging.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a logging endpoint URL. Equality, hash code and text form all depend on that
 * URL alone.
 */
public final class ApplicationDataLoggingSettings {
  public final String endpointUrl;

  public ApplicationDataLoggingSettings(String endpointUrl) {
    this.endpointUrl = endpointUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ApplicationDataLoggingSettings) {
        ApplicationDataLoggingSettings settings = (ApplicationDataLoggingSettings) other;
        // Intrinsics.areEqual is null-safe, so two instances whose URLs are both null compare
        // equal.
        if (Intrinsics.areEqual(this.endpointUrl, settings.endpointUrl)) {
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
    String url = this.endpointUrl;
    // A null URL hashes to 0, which keeps hashCode consistent with equals treating two nulls as
    // equal.
    return url != null ? url.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ApplicationDataLoggingSettings(endpointUrl=" + this.endpointUrl + ")";
  }
}
