/*
 * Holds the navigation arguments of the open text question screen, read from a Bundle under the
 * one key openQuestionArgs. fromBundle rejects a missing key or a null value, so any instance it
 * returns holds a non-null argument. equals, hashCode and toString all go through the getter, so
 * two instances compare equal when both hold equal arguments.
 */
package app.questionnaire.text.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.questionnaire.text.domain.OpenTextQuestionArguments;

import java.io.Serializable;
import java.util.HashMap;

public class OpenTextQuestionFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. An instance made with the implicit constructor leaves this map
     * empty, and the getter then returns null despite its annotation.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static OpenTextQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OpenTextQuestionFragmentArgs __result = new OpenTextQuestionFragmentArgs();
        // Setting the class loader lets the bundle rebuild the stored Parcelable or Serializable
        // value with the app's own classes.
        bundle.setClassLoader(OpenTextQuestionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("openQuestionArgs")) {
            // The test is on the declared class, not the stored value, so for a given class it
            // gives the same result on every call.
            if (Parcelable.class.isAssignableFrom(OpenTextQuestionArguments.class)
                    || Serializable.class.isAssignableFrom(OpenTextQuestionArguments.class)) {
                @SuppressWarnings("unchecked")
                OpenTextQuestionArguments openQuestionArgs =
                        (OpenTextQuestionArguments) bundle.get("openQuestionArgs");
                if (openQuestionArgs == null) {
                    throw new IllegalArgumentException(
                            "Argument \"openQuestionArgs\" is marked as non-null but was"
                                    + " passed a null value.");
                }
                __result.arguments.put("openQuestionArgs", openQuestionArgs);
            } else {
                throw new UnsupportedOperationException(
                        OpenTextQuestionArguments.class.getName()
                                + " must implement Parcelable or Serializable or"
                                + " must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"openQuestionArgs\" is missing and does not have"
                            + " an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public OpenTextQuestionArguments getOpenQuestionArgs() {
        return (OpenTextQuestionArguments) arguments.get("openQuestionArgs");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenTextQuestionFragmentArgs that = (OpenTextQuestionFragmentArgs) object;
        if (arguments.containsKey("openQuestionArgs")
                != that.arguments.containsKey("openQuestionArgs")) {
            return false;
        }
        if (getOpenQuestionArgs() != null
                ? !getOpenQuestionArgs().equals(that.getOpenQuestionArgs())
                : that.getOpenQuestionArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With seed 1, the result is 31 plus the argument's hash, or just 31 when no argument is
        // held, which agrees with equals.
        result = 31 * result + (getOpenQuestionArgs() != null
                ? getOpenQuestionArgs().hashCode()
                : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OpenTextQuestionFragmentArgs{"
                + "openQuestionArgs=" + getOpenQuestionArgs()
                + "}";
    }
}
