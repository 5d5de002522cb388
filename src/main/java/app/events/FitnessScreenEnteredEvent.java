/*
 * Fitness event naming a screen that was entered. It is built on BaseEvent with the
 * SCREEN_ENTERED_EVENT name value and version "1.0". The screen value must be non-null and is the
 * only field used by equals, hashCode and toString.
 */
package app.events;

import app.event.model.BaseEvent;
import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.FitnessEventName;
import com.ixtatix.alviro.events.FitnessScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class FitnessScreenEnteredEvent extends BaseEvent {
    @SerializedName("ScreenName")
    public final FitnessScreenName screenName;

    public FitnessScreenEnteredEvent(FitnessScreenName screenName) {
        super(FitnessEventName.SCREEN_ENTERED_EVENT.getValue(), "1.0");
        // A null screen throws from checkNotNullParameter before the field is set, so an event
        // built through this constructor always has a screen.
        if (screenName == null) {
            Intrinsics.checkNotNullParameter(null, "screenName");
            throw null;
        }
        this.screenName = screenName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof FitnessScreenEnteredEvent) && Intrinsics.areEqual(this.screenName, ((FitnessScreenEnteredEvent) obj).screenName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FitnessScreenName fitnessScreenName = this.screenName;
        // The hash is the screen value's own hash code; it is 0 only if the field is null.
        return fitnessScreenName != null ? fitnessScreenName.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilder("FitnessScreenEnteredEvent(screenName=");
        builder.append(this.screenName);
        builder.append(")");
        return builder.toString();
    }
}
