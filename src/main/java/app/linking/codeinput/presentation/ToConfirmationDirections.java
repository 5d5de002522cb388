/*
 * Describes the navigation step from the code-input screen to the confirmation screen as a
 * NavDirections object. It holds one ConfirmationArguments value, writes it into a Bundle for the
 * navigation library and reports the action id from LinkingIds. equals, hashCode and toString
 * cover both the argument and the action id.
 */
package app.linking.codeinput.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.linking.LinkingIds;

import com.ixtatix.linking.confirmation.domain.ConfirmationArguments;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This navigation action runs from code input to confirmation. It stores ConfirmationArguments
 * under the key "velnoMexConfirmationArgs", and that key must match the argument name the
 * destination reads.
 */
public class ToConfirmationDirections implements NavDirections {
    /**
     * Raw map from argument name to value. It is public, so its entries can change after
     * construction.
     */
    public final HashMap arguments;

    /**
     * The second parameter is ignored. A null first argument throws IllegalArgumentException
     * before anything is stored.
     */
    public ToConfirmationDirections(@NonNull ConfirmationArguments velnoMexConfirmationArgs, NavArgsMarker marker) {
        this.arguments = new HashMap();
        if (velnoMexConfirmationArgs == null) {
          throw new IllegalArgumentException("Argument \"velnoMexConfirmationArgs\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("velnoMexConfirmationArgs", velnoMexConfirmationArgs);
    }

    @NonNull
    public ConfirmationArguments getConfirmationArgs() {
        return (ConfirmationArguments) this.arguments.get("velnoMexConfirmationArgs");
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor sets the key, but the public map may have lost it; in that case an empty
        // Bundle is returned.
        if (this.arguments.containsKey("velnoMexConfirmationArgs")) {
            ConfirmationArguments velnoMexConfirmationArgs = (ConfirmationArguments) this.arguments.get("velnoMexConfirmationArgs");
            // The choice depends on the declared class, not the instance. If ConfirmationArguments
            // implements Parcelable, the value goes in as a parcelable; otherwise it goes in as a
            // serializable. A type that is neither throws UnsupportedOperationException when the
            // Bundle is built. A null value also takes the parcelable path.
            if (Parcelable.class.isAssignableFrom(ConfirmationArguments.class) || velnoMexConfirmationArgs == null) {
                __result.putParcelable("velnoMexConfirmationArgs", (Parcelable) Parcelable.class.cast(velnoMexConfirmationArgs));
            } else if (Serializable.class.isAssignableFrom(ConfirmationArguments.class)) {
                __result.putSerializable("velnoMexConfirmationArgs", (Serializable) Serializable.class.cast(velnoMexConfirmationArgs));
            } else {
                throw new UnsupportedOperationException(ConfirmationArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return LinkingIds.action_velnoMexCodeInputFragment_to_velnoMexConfirmationFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ToConfirmationDirections.class == object.getClass()) {
            ToConfirmationDirections that = (ToConfirmationDirections) object;
            if (this.arguments.containsKey("velnoMexConfirmationArgs") != that.arguments.containsKey("velnoMexConfirmationArgs")) {
                return false;
            }
            // Null-safe comparison: two null values count as equal, and otherwise
            // ConfirmationArguments.equals decides.
            if (getConfirmationArgs() != null ? !getConfirmationArgs().equals(that.getConfirmationArgs()) : that.getConfirmationArgs() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Expands to 961 + 31 × argsHash + actionId; for example, a null argument gives 961 +
        // actionId.
        int result = 1;
        result = 31 * result + (getConfirmationArgs() != null ? getConfirmationArgs().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionVelnoMexCodeInputFragmentToVelnoMexConfirmationFragment(actionId=" + getActionId() + "){"
            + "velnoMexConfirmationArgs=" + getConfirmationArgs()
            + "}";
    }
}
