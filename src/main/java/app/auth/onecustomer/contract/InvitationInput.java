/*
 * Request body for creating an invitation, serialized by Gson with the JSON keys given in its
 * annotations. Value equality, hashing and toString all cover the same eight fields, so two inputs
 * built from the same arguments are equal and hash alike.
 */
package app.auth.onecustomer.contract;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The request body for POST invitation.
 */
public final class InvitationInput {
  /**
   * Each annotation fixes the JSON key, so renaming a field does not change the wire format.
   */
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
   * Stores the arguments as given, with no checks, so any of them may be null.
   */
  public InvitationInput(String email, String tenant, String redirectUrl, String redirectUrn,
      String emailRedirectUrn, String clientId, String cultureCode, Object parameters) {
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
   * Two inputs are equal only if all eight fields match; Objects.equals makes two nulls count as
   * equal.
   */
  @Override public boolean equals(Object o) {
    if (this != o) {
      return o instanceof InvitationInput &&
          Objects.equals(email, ((InvitationInput) o).email) &&
          Objects.equals(tenant, ((InvitationInput) o).tenant) &&
          Objects.equals(redirectUrl, ((InvitationInput) o).redirectUrl) &&
          Objects.equals(redirectUrn, ((InvitationInput) o).redirectUrn) &&
          Objects.equals(emailRedirectUrn, ((InvitationInput) o).emailRedirectUrn) &&
          Objects.equals(clientId, ((InvitationInput) o).clientId) &&
          Objects.equals(cultureCode, ((InvitationInput) o).cultureCode) &&
          Objects.equals(parameters, ((InvitationInput) o).parameters);
    } else {
      return true;
    }
  }

  /**
   * Folds the same eight fields as equals, each multiplied by 31 before the next is added, with
   * null counting as 0. For example, if only cultureCode is set, the result is
   * cultureCode.hashCode() * 31, and if every field is null it is 0.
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
   * The label printed is "InvitationInputContract", which differs from the class name, so searches
   * in logs should use that label.
   */
  @Override public String toString() {
    return new StringBuilder("InvitationInputContract(email=").append(email)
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
