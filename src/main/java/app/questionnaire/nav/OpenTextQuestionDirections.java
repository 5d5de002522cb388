/*
 * Navigation directions to the open text question screen. The constructor stores a required
 * OpenTextQuestionArguments under "openQuestionArgs", getActionId returns a fixed action id, and
 * getArguments writes the stored value into a Bundle for the destination. equals compares the
 * stored arguments, while hashCode and toString combine the argument with the action id.
 */
package app.questionnaire.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.questionnaire.text.domain.OpenTextQuestionArguments;

import java.io.Serializable;
import java.util.HashMap;

public class OpenTextQuestionDirections implements NavDirections {
    /**
     * Untyped map holding the single argument under "openQuestionArgs", a key that differs from
     * the one the closed-question directions use.
     */
    public final HashMap arguments = new HashMap<>();

    public OpenTextQuestionDirections(OpenTextQuestionArguments openQuestionArgs, QuestionnaireNavMarker questionnaireNavMarker) {
        super();
        // A null argument throws here, so right after construction the key is present with a
        // non-null value.
        if (openQuestionArgs != null) {
            arguments.put("openQuestionArgs", openQuestionArgs);
            return;
        }
        throw new IllegalArgumentException("Argument \"openQuestionArgs\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public OpenTextQuestionArguments getOpenQuestionArgs() {
        // The cast restores the argument type, which the untyped map does not keep.
        return (OpenTextQuestionArguments) arguments.get("openQuestionArgs");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return NavActionIds.action_to_questionnaireTextQuestionFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OpenTextQuestionDirections.class != obj.getClass()) {
            return false;
        }
        OpenTextQuestionDirections actionToQuestionnaireTextQuestionFragment = (OpenTextQuestionDirections) obj;
        // Compares key presence first, so an instance holding no entry never equals one that does.
        if (arguments.containsKey("openQuestionArgs") != actionToQuestionnaireTextQuestionFragment.arguments.containsKey("openQuestionArgs")) {
            return false;
        }
        if (getOpenQuestionArgs() != null) {
            OpenTextQuestionArguments openQuestionArgs = getOpenQuestionArgs();
            OpenTextQuestionArguments otherArgs = actionToQuestionnaireTextQuestionFragment.getOpenQuestionArgs();
            if (!openQuestionArgs.equals(otherArgs)) {
                return false;
            }
        } else if (actionToQuestionnaireTextQuestionFragment.getOpenQuestionArgs() != null) {
            return false;
        }
        int action_to_questionnaireTextQuestionFragment = NavActionIds.action_to_questionnaireTextQuestionFragment;
        if (action_to_questionnaireTextQuestionFragment == action_to_questionnaireTextQuestionFragment) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1 * 31;
        // Worked example: an argument hash of 100 gives (100 + 31) * 31 = 4061, plus the action
        // id; a null argument contributes 0.
        int hashCode = getOpenQuestionArgs() != null ? getOpenQuestionArgs().hashCode() : 0;
        return ((hashCode + result) * 31) + NavActionIds.action_to_questionnaireTextQuestionFragment;
    }

    @Override
    public String toString() {
        StringBuilder message = FragmentHelpers.newBuilderString("ActionToQuestionnaireTextQuestionFragment(actionId=");
        message.append(NavActionIds.action_to_questionnaireTextQuestionFragment);
        message.append("){openQuestionArgs=");
        message.append(getOpenQuestionArgs());
        message.append("}");
        return message.toString();
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("openQuestionArgs")) {
            OpenTextQuestionArguments it = (OpenTextQuestionArguments) arguments.get("openQuestionArgs");
            // The choice depends on the declared class, so every non-null value goes the same way;
            // a null value is stored through putParcelable.
            if (Parcelable.class.isAssignableFrom(OpenTextQuestionArguments.class) || it == null) {
                result.putParcelable("openQuestionArgs", (Parcelable) Parcelable.class.cast(it));
            } else if (Serializable.class.isAssignableFrom(OpenTextQuestionArguments.class)) {
                result.putSerializable("openQuestionArgs", (Serializable) Serializable.class.cast(it));
            } else {
                // Thrown only when the argument class implements neither Parcelable nor
                // Serializable.
                StringBuilder sb = new StringBuilder();
                throw new UnsupportedOperationException(FragmentHelpers.appendClassName(OpenTextQuestionArguments.class, sb, " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return result;
    }
}
