/*
 * Navigation arguments for the confirmation screen: one required ConfirmationArguments value,
 * stored in a map under the key velnoMexConfirmationArgs. fromBundle reads and checks that value
 * from a Bundle, and the getter returns it. equals, hashCode and toString all depend on that one
 * entry.
 */
package app.linking.confirmation.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.linking.confirmation.domain.ConfirmationArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmationFragmentArgs implements NavArgs {
  /**
   * Only fromBundle fills this map. An instance made with the default constructor has an empty
   * map, and its getter returns null.
   */
  public final HashMap argumentMap = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmationFragmentArgs __result = new ConfirmationFragmentArgs();
    // The bundle uses this class loader when it unparcels, so app classes such as
    // ConfirmationArguments can be rebuilt from the stored data.
    bundle.setClassLoader(ConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("velnoMexConfirmationArgs")) {
      ConfirmationArguments velnoMexConfirmationArgs;
      // The value is read untyped and then cast, which is allowed only when ConfirmationArguments
      // is Parcelable or Serializable. Otherwise the method throws before reading anything.
      if (Parcelable.class.isAssignableFrom(ConfirmationArguments.class) || Serializable.class.isAssignableFrom(ConfirmationArguments.class)) {
        velnoMexConfirmationArgs = (ConfirmationArguments) bundle.get("velnoMexConfirmationArgs");
      } else {
        throw new UnsupportedOperationException(ConfirmationArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key whose value is null is rejected just like a missing key, so any instance returned
      // from here holds a non-null argument.
      if (velnoMexConfirmationArgs == null) {
        throw new IllegalArgumentException("Argument \"velnoMexConfirmationArgs\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("velnoMexConfirmationArgs", velnoMexConfirmationArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"velnoMexConfirmationArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ConfirmationArguments getVelnoMexConfirmationArgs() {
    return (ConfirmationArguments) argumentMap.get("velnoMexConfirmationArgs");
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
    ConfirmationFragmentArgs that = (ConfirmationFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and then only when the
    // values are equal or both null.
    if (argumentMap.containsKey("velnoMexConfirmationArgs") != that.argumentMap.containsKey("velnoMexConfirmationArgs")) {
      return false;
    }
    if (getVelnoMexConfirmationArgs() != null ? !getVelnoMexConfirmationArgs().equals(that.getVelnoMexConfirmationArgs()) : that.getVelnoMexConfirmationArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for an argument whose hashCode is 5, result = 31 * 1 + 5 = 36; with no argument the
    // result is 31.
    result = 31 * result + (getVelnoMexConfirmationArgs() != null ? getVelnoMexConfirmationArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label keeps the VelnoMex prefix, so log output does not match the class name.
    return new StringBuilder("VelnoMexConfirmationFragmentArgs{")
        .append("velnoMexConfirmationArgs=")
        .append(getVelnoMexConfirmationArgs())
        .append("}")
        .toString();
  }
}
