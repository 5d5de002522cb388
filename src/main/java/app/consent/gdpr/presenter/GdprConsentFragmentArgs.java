/*
 * Typed navigation arguments for the GDPR consent screen, holding one required ConsentArguments
 * value under the key "consentArguments". fromBundle reads the bundle, checks it and stores the
 * value in the arguments map. The getter, equals, hashCode and toString all read that single entry
 * back through getConsentArguments.
 */
package app.consent.gdpr.presenter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.consent.ui.common.ConsentArguments;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class GdprConsentFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  @NonNull
  public static GdprConsentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GdprConsentFragmentArgs result = new GdprConsentFragmentArgs();
    // The bundle needs a class loader that can resolve ConsentArguments before its stored value is
    // unmarshalled by get.
    bundle.setClassLoader(GdprConsentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("consentArguments")) {
      ConsentArguments consentArguments;
      // This tests the class, not the value, so every call takes the same branch; the throw is
      // reached only if ConsentArguments is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ConsentArguments.class) || Serializable.class.isAssignableFrom(ConsentArguments.class)) {
        consentArguments = (ConsentArguments) bundle.get("consentArguments");
      } else {
        throw new UnsupportedOperationException(ConsentArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected, so an instance built by fromBundle
      // always holds a non-null value.
      if (consentArguments == null) {
        throw new IllegalArgumentException("Argument \"consentArguments\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("consentArguments", consentArguments);
    } else {
      // There is no default value, so a bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"consentArguments\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public ConsentArguments getConsentArguments() {
    return (ConsentArguments) arguments.get("consentArguments");
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || GdprConsentFragmentArgs.class != object.getClass()) {
        return false;
    }
    GdprConsentFragmentArgs that = (GdprConsentFragmentArgs) object;
    if (arguments.containsKey("consentArguments") != that.arguments.containsKey("consentArguments")) {
      return false;
    }
    // Compares the stored values with their own equals and treats two nulls as equal; null arises
    // only for an instance built with the constructor and never filled.
    if (getConsentArguments() != null ? !getConsentArguments().equals(that.getConsentArguments()) : that.getConsentArguments() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value's hash, e.g. a hash of 5 gives 31*1+5 = 36 and null gives
    // 31, matching equals.
    result = 31 * result + (getConsentArguments() != null ? getConsentArguments().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return new StringBuilder("GdprConsentFragmentArgs{" +
            "consentArguments=")
            .append(getConsentArguments())
            .append("}")
            .toString();
  }
}
