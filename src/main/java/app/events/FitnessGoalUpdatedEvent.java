/*
 * Fitness event announcing a new daily usage target together with the last known coordinates. It
 * is sent under the TARGET_UPDATE_EVENT name value with version "1.0" and is built on BaseEvent
 * rather than GodzillaEvent, so it carries no device. Nothing is validated: the target and both
 * coordinates are stored as given.
 */
package app.events;

import app.event.model.BaseEvent;
import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;
import com.ixtatix.alviro.events.FitnessEventName;

public final class FitnessGoalUpdatedEvent extends BaseEvent {
    @SerializedName("DailyHearingAidUsageTarget")
    public final int dailyHearingAidUsageTarget;
    @SerializedName("LastLatitude")
    public final double lastLatitude;
    @SerializedName("LastLongitude")
    public final double lastLongitude;

    public FitnessGoalUpdatedEvent(int dailyHearingAidUsageTarget, double lastLatitude, double lastLongitude) {
        super(FitnessEventName.TARGET_UPDATE_EVENT.getValue(), "1.0");
        this.dailyHearingAidUsageTarget = dailyHearingAidUsageTarget;
        this.lastLatitude = lastLatitude;
        this.lastLongitude = lastLongitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FitnessGoalUpdatedEvent) {
                FitnessGoalUpdatedEvent fitnessGoalUpdatedEvent = (FitnessGoalUpdatedEvent) obj;
                // The target is compared with == and the coordinates with Double.compare, so NaN
                // equals NaN and 0.0 does not equal -0.0.
                if ((this.dailyHearingAidUsageTarget == fitnessGoalUpdatedEvent.dailyHearingAidUsageTarget) && Double.compare(this.lastLatitude, fitnessGoalUpdatedEvent.lastLatitude) == 0 && Double.compare(this.lastLongitude, fitnessGoalUpdatedEvent.lastLongitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-based scheme written inside out, (target*31 + hash(lat))*31 + hash(lon). For
        // example, a target of 2 with both coordinates at 0.0 yields (62+0)*31+0 = 1922.
        return Double.hashCode(this.lastLongitude) + ((Double.hashCode(this.lastLatitude) + (Integer.hashCode(this.dailyHearingAidUsageTarget) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilder("FitnessGoalUpdatedEvent(dailyHearingAidUsageTarget=");
        builder.append(this.dailyHearingAidUsageTarget);
        builder.append(", lastLatitude=");
        builder.append(this.lastLatitude);
        builder.append(", lastLongitude=");
        builder.append(this.lastLongitude);
        builder.append(")");
        return builder.toString();
    }
}
