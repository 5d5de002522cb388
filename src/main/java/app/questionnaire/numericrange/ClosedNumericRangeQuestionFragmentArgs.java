/*
 * Holds the navigation arguments of the numeric-range question screen in a map under the single
 * key "closedQuestionArgs". fromBundle is the way in: it reads that one required value from a
 * Bundle, rejects a missing key, a null value or an unsupported type, and stores it, and
 * getClosedQuestionArgs reads it back. equals, hashCode and toString all work from that same key,
 * so two instances built from bundles holding equal arguments compare equal and hash alike.
 */
package app.questionnaire.numericrange;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.questionnaire.closedquestion.numericrange.domain.ClosedNumericRangeQuestionArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ClosedNumericRangeQuestionFragmentArgs implements NavArgs {
    /**
     * Map of argument name to value; only fromBundle fills it, and only under
     * "closedQuestionArgs". It is public and mutable, but equals, hashCode and toString look at no
     * other key.
     */
    public final HashMap values;

    public ClosedNumericRangeQuestionFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static ClosedNumericRangeQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ClosedNumericRangeQuestionFragmentArgs closedNumericQuestionFragmentArgs = new ClosedNumericRangeQuestionFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild the custom arguments
        // object when it unparcels it.
        bundle.setClassLoader(ClosedNumericRangeQuestionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("closedQuestionArgs")) {
            // This tests the declared arguments type, not the stored object: a type that is
            // neither Parcelable nor Serializable cannot travel in a Bundle, and an
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(ClosedNumericRangeQuestionArguments.class)
                    || Serializable.class.isAssignableFrom(ClosedNumericRangeQuestionArguments.class)) {
                ClosedNumericRangeQuestionArguments closedNumericRangeQuestionArguments = (ClosedNumericRangeQuestionArguments) bundle.get("closedQuestionArgs");
                // A present key with a null value is rejected, so every instance returned by
                // fromBundle holds a non-null value, matching the @NonNull getter.
                if (closedNumericRangeQuestionArguments != null) {
                    closedNumericQuestionFragmentArgs.values.put("closedQuestionArgs", closedNumericRangeQuestionArguments);
                } else {
                    throw new IllegalArgumentException("Argument \"closedQuestionArgs\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(FragmentHelpers.<ClosedNumericRangeQuestionArguments>appendClassName(ClosedNumericRangeQuestionArguments.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // The argument has no default, so a Bundle without the key fails here instead of
            // yielding an empty instance.
            throw new IllegalArgumentException("Required argument \"closedQuestionArgs\" is missing and does not have an android:defaultValue");
        }
        return closedNumericQuestionFragmentArgs;
    }

    @NonNull
    public ClosedNumericRangeQuestionArguments getClosedQuestionArgs() {
        // Gives null only for an instance made with the public no-argument constructor and never
        // filled.
        return (ClosedNumericRangeQuestionArguments) this.values.get("closedQuestionArgs");
    }

    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object == null || ClosedNumericRangeQuestionFragmentArgs.class != object.getClass()) {
            return false;
        }
        ClosedNumericRangeQuestionFragmentArgs closedNumericQuestionFragmentArgs = (ClosedNumericRangeQuestionFragmentArgs) object;
        // An instance holding the key and one without it are unequal, even if both would read back
        // null.
        if (this.values.containsKey("closedQuestionArgs") != closedNumericQuestionFragmentArgs.values.containsKey("closedQuestionArgs")) {
            return false;
        }
        // A non-null value is compared with its own equals; when this side is null, the other side
        // must be null too.
        if (getClosedQuestionArgs() != null) {
            if (!getClosedQuestionArgs().equals(closedNumericQuestionFragmentArgs.getClosedQuestionArgs())) {
                z = false;
            }
            return z;
        }
        if (closedNumericQuestionFragmentArgs.getClosedQuestionArgs() != null) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Example: a value whose hashCode is 5 gives 36, and a missing value gives 31; equal
        // values always give equal results.
        return (getClosedQuestionArgs() != null ? getClosedQuestionArgs().hashCode() : 0) + 31;
    }

    public String toString() {
        return FragmentHelpers.newBuilderString("ClosedNumericRangeQuestionFragmentArgs{closedQuestionArgs=").append(getClosedQuestionArgs()).append("}").toString();
    }
}
