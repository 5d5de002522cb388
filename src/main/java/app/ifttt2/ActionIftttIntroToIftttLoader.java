/*
 * Describes the navigation step from the IFTTT intro screen to the loader screen, carrying one
 * IftttLoaderArguments value. The constructor stores that value in a map under the key
 * "iftttLoaderArguments". getArguments copies it into a Bundle under the same key, which
 * IftttLoaderFragmentArgs.fromBundle reads on the receiving side. Equality and hashing go by the
 * stored value, because the action id is the same for every instance.
 */
package app.ifttt2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ActionIftttIntroToIftttLoader implements NavDirections {
  /**
   * Holds at most one entry, keyed "iftttLoaderArguments". getArguments and equals both check for
   * the key, so a map without it yields an empty Bundle.
   */
  public final HashMap argumentsMap = new HashMap();

  // the marker parameter only tells this constructor apart; callers pass null
  public ActionIftttIntroToIftttLoader(@NonNull IftttLoaderArguments iftttLoaderArguments, IftttPackageMarker marker) {
    // Rejects null before the put, so a freshly built action always holds a non-null argument.
    if (iftttLoaderArguments == null) {
      throw new IllegalArgumentException("Argument \"iftttLoaderArguments\" is marked as non-null but was passed a null value.");
    }
    this.argumentsMap.put("iftttLoaderArguments", iftttLoaderArguments);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IftttLoaderArguments getIftttLoaderArguments() {
    return (IftttLoaderArguments) argumentsMap.get("iftttLoaderArguments");
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argumentsMap.containsKey("iftttLoaderArguments")) {
      IftttLoaderArguments iftttLoaderArguments = (IftttLoaderArguments) argumentsMap.get("iftttLoaderArguments");
      // The branch is chosen by the declared interfaces of IftttLoaderArguments, not by the
      // runtime value. A null value is sent down the Parcelable branch and stored as a null entry.
      if (Parcelable.class.isAssignableFrom(IftttLoaderArguments.class) || iftttLoaderArguments == null) {
        __result.putParcelable("iftttLoaderArguments", (Parcelable) Parcelable.class.cast(iftttLoaderArguments));
      } else if (Serializable.class.isAssignableFrom(IftttLoaderArguments.class)) {
        __result.putSerializable("iftttLoaderArguments", (Serializable) Serializable.class.cast(iftttLoaderArguments));
      } else {
        throw new UnsupportedOperationException(IftttLoaderArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Starts from 1 and folds in two values. With argument hash h and action id a, the result is
    // 31 * (31 + h) + a, wrapping on int overflow.
    __result = 31 * __result + (getIftttLoaderArguments() != null ? getIftttLoaderArguments().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionIftttIntroToIftttLoader that = (ActionIftttIntroToIftttLoader) object;
    if (argumentsMap.containsKey("iftttLoaderArguments") != that.argumentsMap.containsKey("iftttLoaderArguments")) {
      return false;
    }
    if (getIftttLoaderArguments() != null ? !getIftttLoaderArguments().equals(that.getIftttLoaderArguments()) : that.getIftttLoaderArguments() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.action_iftttIntroFragment_to_iftttLoaderFragment;
  }

  @Override
  public String toString() {
    return "ActionIftttIntroFragmentToIftttLoaderFragment(actionId=" + getActionId() + "){"
        + "iftttLoaderArguments=" + getIftttLoaderArguments()
        + "}";
  }
}
