/*
 * Value pair of a Destination and a dashboard-access flag, with equality, hashing and text all
 * built from both fields.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationArguments {
  public final Destination destination;
  public final boolean canNavigateToDashboard;

  public DestinationArguments(Destination destination, boolean canNavigateToVelnoMexDashboard) {
    this.destination = destination;
    this.canNavigateToDashboard = canNavigateToVelnoMexDashboard;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DestinationArguments) {
        DestinationArguments that = (DestinationArguments) other;
        // Intrinsics.areEqual is null-safe, so two instances with null destinations compare equal
        // when their flags match.
        if (Intrinsics.areEqual(this.destination, that.destination)) {
          if (this.canNavigateToDashboard == that.canNavigateToDashboard) {
            return true;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    Destination destination = this.destination;
    // A null destination hashes as 0, and the flag then adds 1 or 0, so (null, true) gives 0 * 31
    // + 1 = 1 and (d, false) gives d.hashCode() * 31.
    int result = (destination != null ? destination.hashCode() : 0) * 31;
    boolean flag = this.canNavigateToDashboard;
    if (this.canNavigateToDashboard) {
      flag = true;
    }

    return result + (flag ? 1 : 0);
  }

  public String toString() {
    // The label reads "canNavigateToVelnoMexDashboard", not the field name.
    return new StringBuilder("DestinationArguments(destination=").append(this.destination)
        .append(", " + "canNavigateToVelnoMexDashboard=").append(this.canNavigateToDashboard).append(")").toString();
  }
}
