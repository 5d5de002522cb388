/*
 * Request body for starting a password reset, serialized by Gson with the annotated keys. The
 * constructor can force some optional fields to null through a bit mask, and equality, hashing and
 * toString then use all eight stored fields.
 */
package app.auth.onecustomer.contract;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The request body for POST passwordreset.
 */
public final class PasswordResetInput {
  @SerializedName("email")
  public final String email;
  @SerializedName("tenant")
  public final String tenant;
  @SerializedName("redirectUrl")
  public final String redirectUrl;
  @SerializedName("redirectUrn")
  public final String redirectUrn;
  @SerializedName("emailRedirectUrn")
  public final String emailRedirectUrn;
  @SerializedName("clientId")
  public final String clientId;
  @SerializedName("cultureCode")
  public final String cultureCode;
  @SerializedName("parameters")
  public final Object parameters;

  /**
   * Bits 4, 8, 16 and 128 of {@code defaultsMask} reset redirectUrl, redirectUrn,
   * emailRedirectUrn and parameters to null.
   */
  public PasswordResetInput(String email, String tenant, String redirectUrl, String redirectUrn,
      String emailRedirectUrn, String clientId, String cultureCode, Object parameters,
      int defaultsMask) {
    // The four checks are independent, and any other bits are ignored. For example, mask 152 is
    // 128 + 16 + 8, which clears parameters, emailRedirectUrn and redirectUrn and keeps
    // redirectUrl. A mask of 0 keeps every argument.
    if ((defaultsMask & 4) != 0) {
      redirectUrl = null;
    }
    if ((defaultsMask & 8) != 0) {
      redirectUrn = null;
    }
    if ((defaultsMask & 16) != 0) {
      emailRedirectUrn = null;
    }
    if ((defaultsMask & 128) != 0) {
      parameters = null;
    }
    // The cleared parameter values are assigned here, so the final fields hold the masked results.
    this.email = email;
    this.tenant = tenant;
    this.redirectUrl = redirectUrl;
    this.redirectUrn = redirectUrn;
    this.emailRedirectUrn = emailRedirectUrn;
    this.clientId = clientId;
    this.cultureCode = cultureCode;
    this.parameters = parameters;
  }

  /**
   * Compares all eight fields with null-safe Objects.equals, so inputs built from different
   * arguments that the mask cleared to the same nulls are equal.
   */
  @Override public boolean equals(Object o) {
    if (this != o) {
      return o instanceof PasswordResetInput &&
          Objects.equals(email, ((PasswordResetInput) o).email) &&
          Objects.equals(tenant, ((PasswordResetInput) o).tenant) &&
          Objects.equals(redirectUrl, ((PasswordResetInput) o).redirectUrl) &&
          Objects.equals(redirectUrn, ((PasswordResetInput) o).redirectUrn) &&
          Objects.equals(emailRedirectUrn, ((PasswordResetInput) o).emailRedirectUrn) &&
          Objects.equals(clientId, ((PasswordResetInput) o).clientId) &&
          Objects.equals(cultureCode, ((PasswordResetInput) o).cultureCode) &&
          Objects.equals(parameters, ((PasswordResetInput) o).parameters);
    } else {
      return true;
    }
  }

  /**
   * Same scheme as equals, with 31 per step and null as 0, so equal inputs hash alike. For
   * example, if only parameters is non-null, the result is parameters.hashCode().
   */
  @Override public int hashCode() {
    return ((((((((((((((email != null ? email.hashCode() : 0) * 31) + (tenant != null
        ? tenant.hashCode()
        : 0)) * 31) + (redirectUrl != null ? redirectUrl.hashCode() : 0)) * 31) + (redirectUrn
        != null ? redirectUrn.hashCode() : 0)) * 31) + (emailRedirectUrn != null
        ? emailRedirectUrn.hashCode()
        : 0)) * 31) + (clientId != null ? clientId.hashCode() : 0)) * 31) + (cultureCode != null
        ? cultureCode.hashCode()
        : 0)) * 31) + (parameters != null ? parameters.hashCode() : 0);
  }

  /**
   * Prints "PasswordResetInputContract" as the label, followed by every field including nulls.
   */
  @Override public String toString() {
    return new StringBuilder("PasswordResetInputContract(email=").append(email)
        .append(", tenant=")
        .append(tenant)
        .append(", redirectUrl=")
        .append(redirectUrl)
        .append(", redirectUrn=")
        .append(redirectUrn)
        .append(", emailRedirectUrn=")
        .append(emailRedirectUrn)
        .append(", clientId=")
        .append(clientId)
        .append(", cultureCode=")
        .append(cultureCode)
        .append(", parameters=")
        .append(parameters)
        .append(")")
        .toString();
  }
}
