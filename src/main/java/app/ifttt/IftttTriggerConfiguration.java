/*
 * Holds the endpoint URL and the Authorization header value needed to call the trigger service,
 * read from the JSON fields endpointUrl and authorizationHeader, with value equality over both
 * strings.
 */
package app.ifttt;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IftttTriggerConfiguration {
  @SerializedName("authorizationHeader")
  public final String authorizationHeader;
  @SerializedName("endpointUrl")
  public final String endpointUrl;

  /**
   * Both arguments must be non-null; the URL is checked first, so when both are null the error
   * names endpointUrl.
   */
  public IftttTriggerConfiguration(String endpointUrl, String authorizationHeader) {
    if (endpointUrl == null) {
      Intrinsics.checkNotNullParameter(null, "endpointUrl");
      throw null;
    } else if (authorizationHeader != null) {
      this.endpointUrl = endpointUrl;
      this.authorizationHeader = authorizationHeader;
    } else {
      Intrinsics.checkNotNullParameter(null, "authorizationHeader");
      throw null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof IftttTriggerConfiguration) {
        IftttTriggerConfiguration configuration = (IftttTriggerConfiguration) obj;
        if (!Intrinsics.areEqual((Object) this.endpointUrl, (Object) configuration.endpointUrl) || !Intrinsics.areEqual((Object) this.authorizationHeader, (Object) configuration.authorizationHeader)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String url = this.endpointUrl;
    int headerHash = 0;
    // The hash is urlHash*31 + headerHash, and a null field counts as 0.
    int hashCode = (url != null ? url.hashCode() : 0) * 31;
    String header = this.authorizationHeader;
    if (header != null) {
      headerHash = header.hashCode();
    }
    return hashCode + headerHash;
  }

  @Override
  public String toString() {
    // The output has the form IftttTriggerConfiguration(endpointUrl=..., authorizationHeader=...).
    StringBuilder sb = FragmentHelpers.newBuilderString("IftttTriggerConfiguration(endpointUrl=");
    sb.append(this.endpointUrl);
    sb.append(", authorizationHeader=");
    return FragmentHelpers.appendTwoStrings(sb, this.authorizationHeader, ")");
  }
}
