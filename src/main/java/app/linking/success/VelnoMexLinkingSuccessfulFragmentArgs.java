/*
 * Reads the arguments out of an Android Bundle into a map and exposes them through a typed getter.
 * fromBundle is the only method in this class that fills the map, and it throws rather than return
 * an instance without a value.
 */
package app.linking.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.linking.success.domain.LinkingSuccessfulArguments;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments with one required, non-null value stored under the key
 * "velnoMexLinkingSuccessfulArgs". equals, hashCode and toString depend only on that value.
 */
public class VelnoMexLinkingSuccessfulFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The implicit constructor leaves it empty, so the getter returns null
     * for an instance not made by fromBundle.
     */
    public final HashMap argumentValues = new HashMap();

    @NonNull
    public static VelnoMexLinkingSuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VelnoMexLinkingSuccessfulFragmentArgs velnoMexLinkingSuccessfulFragmentArgs =
                new VelnoMexLinkingSuccessfulFragmentArgs();
        // The class loader is set before reading so the Bundle can rebuild a Parcelable or
        // Serializable value of an app class.
        bundle.setClassLoader(VelnoMexLinkingSuccessfulFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("velnoMexLinkingSuccessfulArgs")) {
            // This check depends only on the type, not on the bundle. If
            // LinkingSuccessfulArguments implemented neither interface, every call with the key
            // present would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LinkingSuccessfulArguments.class) ||
                    Serializable.class.isAssignableFrom(LinkingSuccessfulArguments.class)) {
                // A stored value of another type fails the cast with ClassCastException.
                LinkingSuccessfulArguments velnoMexLinkingSuccessfulArgs =
                        (LinkingSuccessfulArguments) bundle.get("velnoMexLinkingSuccessfulArgs");
                if (velnoMexLinkingSuccessfulArgs == null)
                    throw new IllegalArgumentException(
                            "Argument \"velnoMexLinkingSuccessfulArgs\" is marked as " +
                                    "non-null but was passed a null value.");
                velnoMexLinkingSuccessfulFragmentArgs.argumentValues.put(
                        "velnoMexLinkingSuccessfulArgs", velnoMexLinkingSuccessfulArgs);
            } else {
                throw new UnsupportedOperationException(
                        LinkingSuccessfulArguments.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"velnoMexLinkingSuccessfulArgs\" is missing and " +
                            "does not have an android:defaultValue");
        }
        return velnoMexLinkingSuccessfulFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LinkingSuccessfulArguments getVelnoMexLinkingSuccessfulArgs() {
        return (LinkingSuccessfulArguments) argumentValues.get("velnoMexLinkingSuccessfulArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class must match exactly, so an instance of a subclass is never equal to an instance
        // of this class.
        if (object == null || VelnoMexLinkingSuccessfulFragmentArgs.class != object.getClass()) {
            return false;
        }
        VelnoMexLinkingSuccessfulFragmentArgs that =
                (VelnoMexLinkingSuccessfulFragmentArgs) object;
        // An instance holding the key is unequal to one without it, even if both getters would
        // return null.
        if (argumentValues.containsKey("velnoMexLinkingSuccessfulArgs") !=
                that.argumentValues.containsKey("velnoMexLinkingSuccessfulArgs")) {
            return false;
        }
        if (getVelnoMexLinkingSuccessfulArgs() != null ?
                !getVelnoMexLinkingSuccessfulArgs()
                        .equals(that.getVelnoMexLinkingSuccessfulArgs()) :
                that.getVelnoMexLinkingSuccessfulArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no value the hash is 31; otherwise it is 31 plus the value's hash.
        result = 31 * result + (getVelnoMexLinkingSuccessfulArgs() != null ?
                getVelnoMexLinkingSuccessfulArgs().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VelnoMexLinkingSuccessfulFragmentArgs{"
                + "velnoMexLinkingSuccessfulArgs=" + getVelnoMexLinkingSuccessfulArgs()
                + "}";
    }
}
