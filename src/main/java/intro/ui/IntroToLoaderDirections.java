/*
 * Navigation action from the intro fragment to the loader fragment that holds its argument in a
 * map and turns it into a Bundle on request. The constructor rejects null, so a new instance
 * always carries a non-null argument. Equality and hashing combine that argument with the fixed
 * action id.
 */
package intro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixtatix.velnomex.R;
import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderArguments;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action carrying one VelnoMexLoaderArguments value under the key
 * "velnoMexLoaderArguments". VelnoMexLoaderFragmentArgs.fromBundle reads the same key.
 */
public class IntroToLoaderDirections implements NavDirections {
  /**
   * Raw map keyed by argument name, and getArguments writes only the keys present here.
   */
  public final HashMap argumentsMap = new HashMap<>();

  public IntroToLoaderDirections(
      @NonNull VelnoMexLoaderArguments velnoMexLoaderArguments,
      IntroFlowNavigator constructorMarker
  ) {
    if (velnoMexLoaderArguments == null) {
      throw new IllegalArgumentException("Argument \"velnoMexLoaderArguments\" is marked as non-null but was passed a null value.");
    }
    // Within this class only this put writes the map, so the key is present once construction
    // succeeds.
    this.argumentsMap.put("velnoMexLoaderArguments", velnoMexLoaderArguments);
  }

  @NonNull
  public VelnoMexLoaderArguments getVelnoMexLoaderArguments() {
    return (VelnoMexLoaderArguments) argumentsMap.get("velnoMexLoaderArguments");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && getClass() == obj.getClass()) {
      IntroToLoaderDirections that = (IntroToLoaderDirections) obj;

      if (argumentsMap.containsKey("velnoMexLoaderArguments") != that.argumentsMap.containsKey("velnoMexLoaderArguments")) {
        return false;
      }

      if (getVelnoMexLoaderArguments() != null ? !getVelnoMexLoaderArguments().equals(that.getVelnoMexLoaderArguments()) : that.getVelnoMexLoaderArguments() != null) {
        return false;
      }

      // The action id is the same constant for every instance, so in practice equality rests on
      // the argument alone.
      return getActionId() == that.getActionId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVelnoMexLoaderArguments() != null ? getVelnoMexLoaderArguments().hashCode() : 0);
    // For an argument that hashes to 0, the result is 31 * (31 * 1 + 0) + actionId, which is 961
    // plus the id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_velnoMexIntroFragment_to_velnoMexLoaderFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    if (argumentsMap.containsKey("velnoMexLoaderArguments")) {
      VelnoMexLoaderArguments velnoMexLoaderArguments = (VelnoMexLoaderArguments) argumentsMap.get("velnoMexLoaderArguments");
      // The Parcelable branch is tried first. A null value also goes there, because casting null
      // succeeds and stores null under the key.
      if (Parcelable.class.isAssignableFrom(VelnoMexLoaderArguments.class) ||
          velnoMexLoaderArguments == null) {
        bundle.putParcelable("velnoMexLoaderArguments", (Parcelable) Parcelable.class.cast(velnoMexLoaderArguments));
      } else if (Serializable.class.isAssignableFrom(VelnoMexLoaderArguments.class)) {
        // Used only when the type is Serializable but not Parcelable.
        bundle.putSerializable("velnoMexLoaderArguments", (Serializable) Serializable.class.cast(velnoMexLoaderArguments));
      } else {
        // Reached only if VelnoMexLoaderArguments implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(
            VelnoMexLoaderArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return bundle;
  }

  @NonNull
  @Override
  public String toString() {
    // The id is printed as the raw integer resource constant.
    return "ActionVelnoMexIntroFragmentToVelnoMexLoaderFragment(actionId="
        + R.id.action_velnoMexIntroFragment_to_velnoMexLoaderFragment + "){"
        + "velnoMexLoaderArguments=" + getVelnoMexLoaderArguments()
        + "}";
  }
}
