/*
 * Navigation directions from the hearing aid screen to its details screen, carrying one required
 * HearingAidDetailsArguments. The argument lives in a map under the key hearingAidDetailsArgs,
 * which getArguments copies into a Bundle for the navigation library while getActionId names the
 * action. equals, hashCode and toString all read that same entry, so two directions with equal
 * arguments compare equal.
 */
package app.hearingaid.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ActionHearingAidToDetails implements NavDirections {
  /**
   * Maps argument name to value; the constructor puts hearingAidDetailsArgs, so every instance
   * built here holds that key.
   */
  public final HashMap values = new HashMap();

  public ActionHearingAidToDetails(HearingAidDetailsArguments hearingAidDetailsArgs, NavDirectionsMarker marker) {
    // A null argument is rejected here rather than later when the Bundle is built.
    if (hearingAidDetailsArgs == null) {
      throw new IllegalArgumentException("Argument \"hearingAidDetailsArgs\" is marked as non-null but was passed a null value.");
    }
    this.values.put("hearingAidDetailsArgs", hearingAidDetailsArgs);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HearingAidDetailsArguments getHearingAidDetailsArgs() {
    return (HearingAidDetailsArguments) values.get("hearingAidDetailsArgs");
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
    ActionHearingAidToDetails that = (ActionHearingAidToDetails) object;
    if (values.containsKey("hearingAidDetailsArgs") != that.values.containsKey("hearingAidDetailsArgs")) {
      return false;
    }
    if (getHearingAidDetailsArgs() != null ? !getHearingAidDetailsArgs().equals(that.getHearingAidDetailsArgs()) : that.getHearingAidDetailsArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHearingAidDetailsArgs() != null ? getHearingAidDetailsArgs().hashCode() : 0);
    // Mixing in the action id sets these hashes apart from those of the fragment args; for an
    // argument hash h the result is 31*(31+h)+actionId.
    result = 31 * result + R.id.action_hearingAidFragment_to_hearingAidDetailsFragment;
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (values.containsKey("hearingAidDetailsArgs")) {
      HearingAidDetailsArguments hearingAidDetailsArgs = (HearingAidDetailsArguments) values.get("hearingAidDetailsArgs");
      // The Parcelable branch is taken when the argument type implements Parcelable, or when the
      // value is null, since putParcelable accepts null; otherwise a Serializable type uses
      // putSerializable, and any other type throws.
      if (Parcelable.class.isAssignableFrom(HearingAidDetailsArguments.class) || hearingAidDetailsArgs == null) {
        __outBundle.putParcelable("hearingAidDetailsArgs", (Parcelable) hearingAidDetailsArgs);
      } else if (Serializable.class.isAssignableFrom(HearingAidDetailsArguments.class)) {
        __outBundle.putSerializable("hearingAidDetailsArgs", (Serializable) (Object) hearingAidDetailsArgs);
      } else {
        throw new UnsupportedOperationException(HearingAidDetailsArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_hearingAidFragment_to_hearingAidDetailsFragment;
  }

  @Override
  public String toString() {
    return "ActionHearingAidFragmentToHearingAidDetailsFragment(actionId=" + R.id.action_hearingAidFragment_to_hearingAidDetailsFragment + "){"
        + "hearingAidDetailsArgs=" + getHearingAidDetailsArgs()
        + "}";
  }
}
