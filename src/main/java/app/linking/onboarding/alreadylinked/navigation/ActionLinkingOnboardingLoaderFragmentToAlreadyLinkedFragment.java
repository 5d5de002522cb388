/*
 * Navigation directions for the move from the onboarding loader fragment to the already-linked
 * screen. They carry one required argument under the key "alreadyLinkedArgs" and convert it into a
 * Bundle for the navigation component. The action id is a fixed resource constant, so two
 * instances can differ only by their argument. equals, hashCode and toString are built from that
 * argument and the id.
 */
package app.linking.onboarding.alreadylinked.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.core.linking.R;

import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment implements NavDirections {
  /**
   * Keyed by argument name. The constructor always puts the single entry, so on a constructed
   * instance getAlreadyLinkedArgs never finds the key missing.
   */
  public final HashMap argumentValues = new HashMap();

  public ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment(
      AlreadyLinkedArguments alreadyLinkedArgs,
      LinkingOnboardingDirections receiver) {
    if (alreadyLinkedArgs == null) {
      throw new IllegalArgumentException("Argument \"alreadyLinkedArgs\" is marked as non-null but was passed a null value.");
    } else {
      this.argumentValues.put("alreadyLinkedArgs", alreadyLinkedArgs);
    }
  }

  @NonNull
  public AlreadyLinkedArguments getAlreadyLinkedArgs() {
    return (AlreadyLinkedArguments) this.argumentValues.get("alreadyLinkedArgs");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment.class == other.getClass()) {
      ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment that = (ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment) other;
      // Key presence is compared first. Instances built by the constructor always have the key, so
      // the argument comparison that follows decides the result.
      if (this.argumentValues.containsKey("alreadyLinkedArgs") != that.argumentValues.containsKey("alreadyLinkedArgs")) {
        return false;
      } else if (this.getAlreadyLinkedArgs() != null ? this.getAlreadyLinkedArgs().equals(that.getAlreadyLinkedArgs()) : that.getAlreadyLinkedArgs() == null) {
        int actionId = R.id.action_linkingOnboardingLoaderFragment_to_alreadyLinkedFragment;
        return actionId == actionId;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int getActionId() {
    return R.id.action_linkingOnboardingLoaderFragment_to_alreadyLinkedFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    if (this.argumentValues.containsKey("alreadyLinkedArgs")) {
      AlreadyLinkedArguments alreadyLinkedArgs = (AlreadyLinkedArguments) this.argumentValues.get("alreadyLinkedArgs");
      // Parcelable is checked first. When the type is Parcelable, or the value is null, the else
      // branch stores it with putParcelable. Serializable is used only for a non-null value of a
      // non-Parcelable type, and any other type throws.
      if (!Parcelable.class.isAssignableFrom(AlreadyLinkedArguments.class) && alreadyLinkedArgs != null) {
        if (Serializable.class.isAssignableFrom(AlreadyLinkedArguments.class)) {
          bundle.putSerializable("alreadyLinkedArgs", (Serializable) Serializable.class.cast(alreadyLinkedArgs));
        } else {
          throw new UnsupportedOperationException(
              new StringBuilder()
                  .append(AlreadyLinkedArguments.class.getName())
                  .append(" must implement Parcelable or Serializable or must be an Enum.")
                  .toString()
          );
        }
      } else {
        bundle.putParcelable("alreadyLinkedArgs", (Parcelable) Parcelable.class.cast(alreadyLinkedArgs));
      }
    }
    return bundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based combination. A null argument contributes 0, and the result is then
    // 31 * 31 + the action id, that is 961 + id.
    result = 31 * result + (this.getAlreadyLinkedArgs() != null ? this.getAlreadyLinkedArgs().hashCode() : 0);
    result = 31 * result + R.id.action_linkingOnboardingLoaderFragment_to_alreadyLinkedFragment;
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment(actionId=")
        .append(R.id.action_linkingOnboardingLoaderFragment_to_alreadyLinkedFragment)
        .append("){alreadyLinkedArgs=")
        .append(this.getAlreadyLinkedArgs())
        .append("}")
        .toString();
  }
}
