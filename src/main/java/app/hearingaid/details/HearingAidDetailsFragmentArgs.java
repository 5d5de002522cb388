/*
 * Typed arguments for the hearing aid details screen, read back from the Bundle that
 * ActionHearingAidToDetails.getArguments writes. fromBundle either stores a non-null
 * HearingAidDetailsArguments under hearingAidDetailsArgs or throws, so any instance it returns
 * holds that entry.
 */
package app.hearingaid.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsArguments;

import java.io.Serializable;
import java.util.HashMap;

public class HearingAidDetailsFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static HearingAidDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HearingAidDetailsFragmentArgs __result = new HearingAidDetailsFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the app's own Parcelable
    // or Serializable classes when it unmarshals them.
    bundle.setClassLoader(HearingAidDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hearingAidDetailsArgs")) {
      // The type check runs before the value is read, so a type that is neither Parcelable nor
      // Serializable fails with this message instead of a later cast error.
      if (!Parcelable.class.isAssignableFrom(HearingAidDetailsArguments.class) &&
          !Serializable.class.isAssignableFrom(HearingAidDetailsArguments.class)) {
        throw new UnsupportedOperationException(HearingAidDetailsArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      HearingAidDetailsArguments hearingAidDetailsArgs;
      hearingAidDetailsArgs = (HearingAidDetailsArguments) bundle.get("hearingAidDetailsArgs");
      if (hearingAidDetailsArgs == null) {
        throw new IllegalArgumentException("Argument \"hearingAidDetailsArgs\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("hearingAidDetailsArgs", hearingAidDetailsArgs);
    } else {
      // A missing key is an error because the argument has no default value; a key that is present
      // but holds null is rejected above in the same way.
      throw new IllegalArgumentException("Required argument \"hearingAidDetailsArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    HearingAidDetailsFragmentArgs that = (HearingAidDetailsFragmentArgs) object;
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
    // With argument hash h the result is 31+h, or 31 when the argument is null.
    result = 31 * result + (getHearingAidDetailsArgs() != null ? getHearingAidDetailsArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HearingAidDetailsFragmentArgs{"
        + "hearingAidDetailsArgs=" + getHearingAidDetailsArgs()
        + "}";
  }
}
