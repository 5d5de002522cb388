/*
 * Navigation directions to the closed text-range question screen. The constructor stores a
 * required ClosedTextRangeQuestionArguments under "closedQuestionArgs", getActionId returns a
 * fixed action id, and getArguments copies the stored value into a Bundle that the navigation
 * library hands to the destination. equals compares the stored arguments, while hashCode and
 * toString combine the argument with the action id.
 */
package app.questionnaire.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.questionnaire.closedquestion.textrange.domain.ClosedTextRangeQuestionArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ClosedTextRangeQuestionDirections implements NavDirections {
    /**
     * Untyped map holding the single argument; its key string must match the one used by the
     * getter, equals and getArguments.
     */
    public final HashMap arguments = new HashMap<>();

    public ClosedTextRangeQuestionDirections(ClosedTextRangeQuestionArguments closedQuestionArgs, QuestionnaireNavMarker questionnaireNavMarker) {
        super();
        // Rejecting null here means the map holds a non-null argument right after construction.
        if (closedQuestionArgs != null) {
            arguments.put("closedQuestionArgs", closedQuestionArgs);
            return;
        }
        throw new IllegalArgumentException("Argument \"closedQuestionArgs\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public ClosedTextRangeQuestionArguments getClosedQuestionArgs() {
        // The cast is needed because the map is declared without type parameters.
        return (ClosedTextRangeQuestionArguments) arguments.get("closedQuestionArgs");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return NavActionIds.action_to_questionnaireClosedTextRangeQuestionFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClosedTextRangeQuestionDirections.class != obj.getClass()) {
            return false;
        }
        ClosedTextRangeQuestionDirections actionToQuestionnaireClosedTextRangeQuestionFragment = (ClosedTextRangeQuestionDirections) obj;
        // Presence of the key is compared first, so a missing entry on only one side makes the
        // instances unequal.
        if (arguments.containsKey("closedQuestionArgs") != actionToQuestionnaireClosedTextRangeQuestionFragment.arguments.containsKey("closedQuestionArgs")) {
            return false;
        }
        if (getClosedQuestionArgs() != null) {
            ClosedTextRangeQuestionArguments closedQuestionArgs = getClosedQuestionArgs();
            ClosedTextRangeQuestionArguments otherArgs = actionToQuestionnaireClosedTextRangeQuestionFragment.getClosedQuestionArgs();
            if (!closedQuestionArgs.equals(otherArgs)) {
                return false;
            }
        } else if (actionToQuestionnaireClosedTextRangeQuestionFragment.getClosedQuestionArgs() != null) {
            return false;
        }
        int action_to_questionnaireClosedTextRangeQuestionFragment = NavActionIds.action_to_questionnaireClosedTextRangeQuestionFragment;
        if (action_to_questionnaireClosedTextRangeQuestionFragment == action_to_questionnaireClosedTextRangeQuestionFragment) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1 * 31;
        // For example, an argument hash of -5 gives (-5 + 31) * 31 = 806 before the action id is
        // added; int overflow wraps around.
        int hashCode = getClosedQuestionArgs() != null ? getClosedQuestionArgs().hashCode() : 0;
        return ((hashCode + result) * 31) + NavActionIds.action_to_questionnaireClosedTextRangeQuestionFragment;
    }

    @Override
    public String toString() {
        StringBuilder message = FragmentHelpers.newBuilderString("ActionToQuestionnaireClosedTextRangeQuestionFragment(actionId=");
        message.append(NavActionIds.action_to_questionnaireClosedTextRangeQuestionFragment);
        message.append("){closedQuestionArgs=");
        message.append(getClosedQuestionArgs());
        message.append("}");
        return message.toString();
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("closedQuestionArgs")) {
            ClosedTextRangeQuestionArguments it = (ClosedTextRangeQuestionArguments) arguments.get("closedQuestionArgs");
            // Parcelable is tested on the declared class rather than on the value; a null value
            // also takes this branch and is stored as a null parcelable.
            if (Parcelable.class.isAssignableFrom(ClosedTextRangeQuestionArguments.class) || it == null) {
                result.putParcelable("closedQuestionArgs", (Parcelable) Parcelable.class.cast(it));
            } else if (Serializable.class.isAssignableFrom(ClosedTextRangeQuestionArguments.class)) {
                result.putSerializable("closedQuestionArgs", (Serializable) Serializable.class.cast(it));
            } else {
                // Reachable only when the argument class implements neither Parcelable nor
                // Serializable.
                StringBuilder sb = new StringBuilder();
                throw new UnsupportedOperationException(FragmentHelpers.appendClassName(ClosedTextRangeQuestionArguments.class, sb, " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return result;
    }
}
