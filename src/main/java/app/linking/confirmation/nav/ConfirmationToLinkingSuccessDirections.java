/*
 * Navigation action from the confirmation screen to the linking-success screen. It carries one
 * required LinkingSuccessfulArguments value in a map, reports a fixed action id and packs the
 * value into a Bundle for the navigation library. equals and hashCode cover both the argument and
 * the action id.
 */
package app.linking.confirmation.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.linking.LinkingIds;

import com.ixtatix.linking.success.domain.LinkingSuccessfulArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmationToLinkingSuccessDirections implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  public ConfirmationToLinkingSuccessDirections(@NonNull LinkingSuccessfulArguments velnoMexLinkingSuccessfulArgs,
                                                NavArgsMarker marker) {
    // Null is rejected here, so after construction the map always holds the key with a non-null
    // value. The marker argument is not stored.
    if (velnoMexLinkingSuccessfulArgs == null) {
      throw new IllegalArgumentException("Argument \"velnoMexLinkingSuccessfulArgs\" is marked as non-null but was passed a null value.");
    }
    argumentMap.put("velnoMexLinkingSuccessfulArgs", velnoMexLinkingSuccessfulArgs);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LinkingSuccessfulArguments getVelnoMexLinkingSuccessfulArgs() {
    return (LinkingSuccessfulArguments) argumentMap.get("velnoMexLinkingSuccessfulArgs");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmationToLinkingSuccessDirections that = (ConfirmationToLinkingSuccessDirections) object;
    if (argumentMap.containsKey("velnoMexLinkingSuccessfulArgs") != that.argumentMap.containsKey("velnoMexLinkingSuccessfulArgs")) {
      return false;
    }
    if (getVelnoMexLinkingSuccessfulArgs() != null ? !getVelnoMexLinkingSuccessfulArgs().equals(that.getVelnoMexLinkingSuccessfulArgs()) : that.getVelnoMexLinkingSuccessfulArgs() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    // The same constant is returned for every instance, so the action-id check in equals never
    // tells two instances of this class apart.
    return LinkingIds.action_velnoMexConfirmationFragment_to_velnoMexLinkingSuccessfulFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always stores the key, so this branch runs for every instance built through
    // it.
    if (argumentMap.containsKey("velnoMexLinkingSuccessfulArgs")) {
      LinkingSuccessfulArguments velnoMexLinkingSuccessfulArgs = (LinkingSuccessfulArguments) argumentMap.get("velnoMexLinkingSuccessfulArgs");
      // Parcelable is chosen whenever the type implements it. The null test also sends a null
      // value down this branch, because casting null succeeds and putParcelable then stores null
      // under the key.
      if (Parcelable.class.isAssignableFrom(LinkingSuccessfulArguments.class) || velnoMexLinkingSuccessfulArgs == null) {
        __result.putParcelable("velnoMexLinkingSuccessfulArgs", (Parcelable) Parcelable.class.cast(velnoMexLinkingSuccessfulArgs));
      } else if (Serializable.class.isAssignableFrom(LinkingSuccessfulArguments.class)) {
        __result.putSerializable("velnoMexLinkingSuccessfulArgs", (Serializable) Serializable.class.cast(velnoMexLinkingSuccessfulArgs));
      } else {
        throw new UnsupportedOperationException(LinkingSuccessfulArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVelnoMexLinkingSuccessfulArgs() != null ? getVelnoMexLinkingSuccessfulArgs().hashCode() : 0);
    // Example: for an argument hashing to 5 and an action id A, result = 31 * (31 * 1 + 5) + A =
    // 1116 + A.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionVelnoMexConfirmationFragmentToVelnoMexLinkingSuccessfulFragment(actionId=")
        .append(getActionId())
        .append(")")
        .append("{")
        .append("velnoMexLinkingSuccessfulArgs=")
        .append(getVelnoMexLinkingSuccessfulArgs())
        .append("}")
        .toString();
  }
}
