/*
 * Navigation arguments for the loader screen, keeping one optional VelnoMexLoaderArguments in a
 * map under the key "velnoMexLoaderArguments". fromBundle copies that entry out of a Bundle when
 * the key is present, and the getter, equals, hashCode and toString all read the same map. A
 * missing key and a key mapped to null both read back as null, but equals treats them as
 * different.
 */
package app.velnomex.loader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderArguments;

import java.io.Serializable;
import java.util.HashMap;

public class VelnoMexLoaderFragmentArgs implements NavArgs {
  /**
   * Key presence matters here. The default constructor leaves the map empty, so the getter then
   * returns null.
   */
  public final HashMap<String, Object> argumentsMap;

  public VelnoMexLoaderFragmentArgs() {
    this.argumentsMap = new HashMap<>();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VelnoMexLoaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VelnoMexLoaderFragmentArgs __result = new VelnoMexLoaderFragmentArgs();
    // Setting the class loader before any read lets the Bundle unmarshal the app's own Parcelable
    // types.
    bundle.setClassLoader(VelnoMexLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("velnoMexLoaderArguments")) {
      VelnoMexLoaderArguments velnoMexLoaderArguments;
      // The type check runs before the value is read. It fails only if VelnoMexLoaderArguments
      // implements neither interface.
      if (!Parcelable.class.isAssignableFrom(VelnoMexLoaderArguments.class) && !Serializable.class.isAssignableFrom(VelnoMexLoaderArguments.class)) {
        throw new UnsupportedOperationException(VelnoMexLoaderArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A key present with a null value is stored as null, which keeps the key in the map.
      velnoMexLoaderArguments = (VelnoMexLoaderArguments) bundle.get("velnoMexLoaderArguments");
      __result.argumentsMap.put("velnoMexLoaderArguments", velnoMexLoaderArguments);
    }

    return __result;
  }

  @Nullable
  public VelnoMexLoaderArguments getVelnoMexLoaderArguments() {
    return (VelnoMexLoaderArguments) this.argumentsMap.get("velnoMexLoaderArguments");
  }

  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other != null) {
        Class otherClass = other.getClass();
        if (VelnoMexLoaderFragmentArgs.class == otherClass) {
          VelnoMexLoaderFragmentArgs that = (VelnoMexLoaderFragmentArgs) other;
          // Presence is compared first, so an absent entry never equals one holding null.
          if (this.argumentsMap.containsKey("velnoMexLoaderArguments") != that.argumentsMap.containsKey("velnoMexLoaderArguments")) {
            return false;
          }

          if (this.getVelnoMexLoaderArguments() != null) {
            if (!this.getVelnoMexLoaderArguments().equals(that.getVelnoMexLoaderArguments())) {
              return false;
            }
          } else if (that.getVelnoMexLoaderArguments() != null) {
            return false;
          }

          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    int result = 1;
    // Absent and null entries both hash to 31 * 1 + 0 = 31, which stays consistent with equals
    // because unequal objects may share a hash.
    result = 31 * result + (this.getVelnoMexLoaderArguments() != null ? this.getVelnoMexLoaderArguments().hashCode() : 0);
    return result;
  }

  @NonNull
  public String toString() {
    return new StringBuilder("VelnoMexLoaderFragmentArgs{velnoMexLoaderArguments=").append(this.getVelnoMexLoaderArguments()).append("}").toString();
  }
}
