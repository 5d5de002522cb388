/*
 * Holds the navigation arguments of the text-range question screen under the one key
 * "closedQuestionArgs". fromBundle reads that required value from a Bundle, checks that the key is
 * present, that the arguments type can be carried in a Bundle and that the value is non-null, then
 * stores it for getClosedQuestionArgs. equals, hashCode and toString depend only on that key, so
 * instances with equal arguments are equal and share a hash.
 */
package app.questionnaire.textrange;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.questionnaire.closedquestion.textrange.domain.ClosedTextRangeQuestionArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ClosedTextRangeQuestionFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle and only under "closedQuestionArgs"; other keys put into this
     * public map play no part in equality, hashing or the string form.
     */
    public final HashMap values;

    public ClosedTextRangeQuestionFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static ClosedTextRangeQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ClosedTextRangeQuestionFragmentArgs closedQuestionFragmentArgs = new ClosedTextRangeQuestionFragmentArgs();
        // Setting the class loader first lets the Bundle rebuild the custom arguments class when
        // it reads the value.
        bundle.setClassLoader(ClosedTextRangeQuestionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("closedQuestionArgs")) {
            // Checks the declared class, not the value: if it is neither Parcelable nor
            // Serializable an UnsupportedOperationException is thrown before any read.
            if (Parcelable.class.isAssignableFrom(ClosedTextRangeQuestionArguments.class)
                    || Serializable.class.isAssignableFrom(ClosedTextRangeQuestionArguments.class)) {
                ClosedTextRangeQuestionArguments closedQuestionArgs = (ClosedTextRangeQuestionArguments) bundle.get("closedQuestionArgs");
                // Rejecting a stored null keeps the @NonNull getter honest for every instance made
                // here.
                if (closedQuestionArgs != null) {
                    closedQuestionFragmentArgs.values.put("closedQuestionArgs", closedQuestionArgs);
                } else {
                    throw new IllegalArgumentException("Argument \"closedQuestionArgs\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(FragmentHelpers.<ClosedTextRangeQuestionArguments>appendClassName(ClosedTextRangeQuestionArguments.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // With no default value declared, a missing key is an error rather than an empty
            // instance.
            throw new IllegalArgumentException("Required argument \"closedQuestionArgs\" is missing and does not have an android:defaultValue");
        }
        return closedQuestionFragmentArgs;
    }

    @NonNull
    public ClosedTextRangeQuestionArguments getClosedQuestionArgs() {
        // Can give null only when the no-argument constructor was used and the map never filled.
        return (ClosedTextRangeQuestionArguments) this.values.get("closedQuestionArgs");
    }

    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object == null || ClosedTextRangeQuestionFragmentArgs.class != object.getClass()) {
            return false;
        }
        ClosedTextRangeQuestionFragmentArgs closedQuestionFragmentArgs = (ClosedTextRangeQuestionFragmentArgs) object;
        // Presence of the key must match on both sides before the values are compared.
        if (this.values.containsKey("closedQuestionArgs") != closedQuestionFragmentArgs.values.containsKey("closedQuestionArgs")) {
            return false;
        }
        // Non-null values are compared with their own equals; a null on this side equals only a
        // null on the other.
        if (getClosedQuestionArgs() != null) {
            if (!getClosedQuestionArgs().equals(closedQuestionFragmentArgs.getClosedQuestionArgs())) {
                z = false;
            }
            return z;
        }
        if (closedQuestionFragmentArgs.getClosedQuestionArgs() != null) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Example: a value hashing to 10 gives 41, and no value gives 31.
        return (getClosedQuestionArgs() != null ? getClosedQuestionArgs().hashCode() : 0) + 31;
    }

    public String toString() {
        return FragmentHelpers.newBuilderString("ClosedTextRangeQuestionFragmentArgs{closedQuestionArgs=").append(getClosedQuestionArgs()).append("}").toString();
    }
}
