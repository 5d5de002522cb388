/*
 * Response body for the invitation status lookup, with the status string that Gson fills from the
 * "status" key.
 */
package app.auth.onecustomer.contract;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class InvitationStatusOutput {
  /**
   * Public and mutable for Gson. Equality and hash read only this field, so a change alters both.
   */
  @SerializedName("status")
  public String status;

  @Override public boolean equals(Object o) {
    if (this != o) {
      return o instanceof InvitationStatusOutput &&
          Objects.equals(status, ((InvitationStatusOutput) o).status);
    }
    return true;
  }

  @Override public int hashCode() {
    return status != null ? status.hashCode() : 0;
  }

  /**
   * The label printed is "GetInvitationStatusOutputContract", not the class name.
   */
  @Override public String toString() {
    return new StringBuilder("GetInvitationStatusOutputContract(status=").append(status)
        .append(")")
        .toString();
  }
}
