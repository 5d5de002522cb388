/*
 * Response body for the password reset status lookup, with the status string that Gson fills from
 * the "status" key.
 */
package app.auth.onecustomer.contract;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PasswordResetStatusOutput {
  /**
   * Public and non-final so Gson can set it. Because equals and hashCode read it, a changed status
   * alters the hash.
   */
  @SerializedName("status")
  public String status;

  @Override public boolean equals(Object o) {
    if (this != o) {
      return o instanceof PasswordResetStatusOutput &&
          Objects.equals(status, ((PasswordResetStatusOutput) o).status);
    }
    return true;
  }

  /**
   * A null status hashes to 0, which matches equals treating two nulls as equal.
   */
  @Override public int hashCode() {
    return status != null ? status.hashCode() : 0;
  }

  @Override public String toString() {
    return new StringBuilder("GetPasswordResetStatusOutputContract(status=").append(status)
        .append(")")
        .toString();
  }
}
