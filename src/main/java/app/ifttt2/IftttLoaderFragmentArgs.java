/*
 * Rebuilds the loader screen's argument from a navigation Bundle. fromBundle copies the value
 * under "iftttLoaderArguments", the key that ActionIftttIntroToIftttLoader writes, into a
 * one-entry map. When the key is absent the map stays empty and the getter returns null. Equality
 * and hashing go by that one value.
 */
package app.ifttt2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderArguments;

import java.io.Serializable;
import java.util.HashMap;

public class IftttLoaderFragmentArgs implements NavArgs {
  public final HashMap argumentsMap = new HashMap();

  public IftttLoaderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IftttLoaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IftttLoaderFragmentArgs __result = new IftttLoaderFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own argument class.
    bundle.setClassLoader(IftttLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("iftttLoaderArguments")) {
      IftttLoaderArguments iftttLoaderArguments;
      // Tests the declared type, not the value. A stored null is kept as a present key with a null
      // value, and a value of another type fails the cast.
      if (Parcelable.class.isAssignableFrom(IftttLoaderArguments.class) || Serializable.class.isAssignableFrom(IftttLoaderArguments.class)) {
        iftttLoaderArguments = (IftttLoaderArguments) bundle.get("iftttLoaderArguments");
      } else {
        throw new UnsupportedOperationException(IftttLoaderArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.argumentsMap.put("iftttLoaderArguments", iftttLoaderArguments);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public IftttLoaderArguments getIftttLoaderArguments() {
    return (IftttLoaderArguments) argumentsMap.get("iftttLoaderArguments");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getIftttLoaderArguments() != null ? getIftttLoaderArguments().hashCode() : 0);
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
    IftttLoaderFragmentArgs that = (IftttLoaderFragmentArgs) object;
    // A missing key and a key holding null count as different here, though hashCode gives both 31
    // * 1 + 0 = 31.
    if (argumentsMap.containsKey("iftttLoaderArguments") != that.argumentsMap.containsKey("iftttLoaderArguments")) {
      return false;
    }
    if (getIftttLoaderArguments() != null ? !getIftttLoaderArguments().equals(that.getIftttLoaderArguments()) : that.getIftttLoaderArguments() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "IftttLoaderFragmentArgs{"
        + "iftttLoaderArguments=" + getIftttLoaderArguments()
        + "}";
  }
}
