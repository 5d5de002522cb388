/*
 * Response body of the password reset call, holding the id that Gson fills from the "id" key.
 */
package app.auth.onecustomer.contract;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PasswordResetOutput {
  @SerializedName("id")
  public String id;

  /**
   * Equality and the hash both depend only on id. A null id hashes to 0 and equals another null
   * id.
   */
  @Override public boolean equals(Object o) {
    if (this != o) {
      return o instanceof PasswordResetOutput && Objects.equals(id, ((PasswordResetOutput) o).id);
    }
    return true;
  }

  @Override public int hashCode() {
    return id != null ? id.hashCode() : 0;
  }

  @Override public String toString() {
    return new StringBuilder("PasswordResetOutputContract(id=").append(id)
        .append(")")
        .toString();
  }
}
