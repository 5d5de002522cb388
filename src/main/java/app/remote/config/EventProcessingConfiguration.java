/*
 * Gson-mapped container for an event processing configuration object, read under the keys in each
 * SerializedName. It nests an EventsToPrioritiesMapping, a list of EventProcessingPriority entries
 * and a SendingParameters. The fields are public and mutable and there is no constructor, so Gson
 * fills them, and any key missing from the JSON leaves its field null. equals, hashCode and
 * toString delegate to the nested types, so two configurations are equal only when every nested
 * value is.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EventProcessingConfiguration {
    @SerializedName(value="events_to_priorities_mapping")
    public EventsToPrioritiesMapping eventsToPrioritiesMapping;
    @SerializedName(value="priorities")
    public List<EventProcessingPriority> processingPriorities;
    @SerializedName(value="sending_parameters")
    public SendingParameters sendingParameters;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EventProcessingConfiguration) {
            object = (EventProcessingConfiguration)object;
            // Each part is compared null-safely. The priorities list compares element by element
            // in order, so the same priorities reordered make the configurations unequal.
            if (Intrinsics.areEqual(this.eventsToPrioritiesMapping, (Object) ((EventProcessingConfiguration)object).eventsToPrioritiesMapping) && Intrinsics.areEqual(this.processingPriorities, (Object) ((EventProcessingConfiguration)object).processingPriorities) && Intrinsics.areEqual(this.sendingParameters, (Object) ((EventProcessingConfiguration)object).sendingParameters)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        EventsToPrioritiesMapping eventsToPrioritiesMapping = this.eventsToPrioritiesMapping;
        int n2 = 0;
        int n3 = eventsToPrioritiesMapping != null ? eventsToPrioritiesMapping.hashCode() : 0;
        List<EventProcessingPriority> list = this.processingPriorities;
        int n4 = list != null ? list.hashCode() : 0;
        SendingParameters sendingParameters = this.sendingParameters;
        if (sendingParameters != null) {
            n2 = sendingParameters.hashCode();
        }
        // A null part counts as 0. With only sendingParameters set, the result is just that
        // object's hash, because it is added last without a multiplier.
        return (n3 * 31 + n4) * 31 + n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventProcessingConfiguration(eventsToPrioritiesMapping=");
        stringBuilder.append(this.eventsToPrioritiesMapping);
        stringBuilder.append(", processingPriorities=");
        stringBuilder.append(this.processingPriorities);
        stringBuilder.append(", sendingParameters=");
        stringBuilder.append(this.sendingParameters);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
