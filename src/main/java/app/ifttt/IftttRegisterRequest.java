/*
 * JSON body for device registration, carrying a push token under pnsHandle together with fixed
 * brand, platform and version strings.
 */
package app.ifttt;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IftttRegisterRequest {
  @SerializedName("brand")
  public final String brand = "ExampleBrand";
  @SerializedName("platformName")
  public final String platformName = "gcm";
  @SerializedName("pnsHandle")
  public final String fcmToken;
  @SerializedName("version")
  public final String version = "2.3.0";

  /**
   * A null token makes the constructor throw.
   */
  public IftttRegisterRequest(String fcmToken) {
    if (fcmToken != null) {
      this.fcmToken = fcmToken;
    } else {
      Intrinsics.checkNotNullParameter(null, "fcmToken");
      throw null;
    }
  }

  /**
   * Equality and hash use only the token, because the other fields are constants shared by every
   * instance.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof IftttRegisterRequest) && Intrinsics.areEqual((Object) this.fcmToken, (Object) ((IftttRegisterRequest) obj).fcmToken);
    }
    return true;
  }

  @Override
  public int hashCode() {
    String token = this.fcmToken;
    if (token != null) {
      return token.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    return FragmentHelpers.appendTwoStrings(FragmentHelpers.newBuilderString("IftttRegisterRequest(fcmToken="), this.fcmToken, ")");
  }
}
