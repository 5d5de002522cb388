/*
 * Typed navigation arguments for the already-linked fragment, holding one required value under the
 * key "alreadyLinkedArgs". fromBundle reads the bundle and rejects a missing key, a null value, or
 * an argument type that can be neither parcelled nor serialized. Any instance it returns therefore
 * holds a non-null argument. equals, hashCode and toString all work from that single value.
 */
package app.linking.onboarding.alreadylinked.presentation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedArguments;

import java.io.Serializable;
import java.util.HashMap;

public class AlreadyLinkedFragmentArgs implements NavArgs {

  /**
   * Stays empty until fromBundle puts the entry. On an empty map, getAlreadyLinkedArgs returns
   * null.
   */
  public final HashMap argumentValues = new HashMap();

  @NonNull
  public static AlreadyLinkedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlreadyLinkedFragmentArgs args = new AlreadyLinkedFragmentArgs();
    // The class loader is set before any read so that Parcelable values in the bundle are
    // unmarshalled with the classes from this app's loader.
    bundle.setClassLoader(AlreadyLinkedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alreadyLinkedArgs")) {
      AlreadyLinkedArguments alreadyLinkedArgs;

      // The type check runs before the value is read, so an unsupported type fails even when the
      // bundle holds the key.
      if (!Parcelable.class.isAssignableFrom(AlreadyLinkedArguments.class) && !Serializable.class
              .isAssignableFrom(AlreadyLinkedArguments.class)) {

        throw new UnsupportedOperationException(
                new StringBuilder()
                        .append(AlreadyLinkedArguments.class.getName())
                        .append(" must implement Parcelable or Serializable or must be an Enum.")
                        .toString());
      }

      // The generic get covers both the parcelled and the serialized form. The cast throws
      // ClassCastException if the stored value has another type.
      alreadyLinkedArgs = (AlreadyLinkedArguments) bundle.get("alreadyLinkedArgs");
      if (alreadyLinkedArgs == null) {
        throw new IllegalArgumentException(
                "Argument \"alreadyLinkedArgs\" is marked as non-null but was passed a null value.");
      }

      args.argumentValues.put("alreadyLinkedArgs", alreadyLinkedArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"alreadyLinkedArgs\" is missing and does not have an android:defaultValue");
    }

    return args;
  }

  @NonNull
  public AlreadyLinkedArguments getAlreadyLinkedArgs() {
    return (AlreadyLinkedArguments) argumentValues.get("alreadyLinkedArgs");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || AlreadyLinkedFragmentArgs.class != o.getClass())
      return false;

    AlreadyLinkedFragmentArgs that = (AlreadyLinkedFragmentArgs) o;

    if (argumentValues.containsKey("alreadyLinkedArgs") != that.argumentValues.containsKey("alreadyLinkedArgs"))
      return false;
    if (getAlreadyLinkedArgs() != null ? !getAlreadyLinkedArgs().equals(that.getAlreadyLinkedArgs()) : that.getAlreadyLinkedArgs() != null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same scheme as the directions class but without the action id. A null argument gives 31;
    // otherwise the result is 31 + the argument's hash.
    result = 31 * result + (getAlreadyLinkedArgs() != null ? getAlreadyLinkedArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("AlreadyLinkedFragmentArgs{").append("alreadyLinkedArgs=").append(getAlreadyLinkedArgs()).append("}").toString();
  }
}
