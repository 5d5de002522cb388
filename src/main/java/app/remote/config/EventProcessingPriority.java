/*
 * Gson-mapped entry of the priorities list, holding a name, an amount limit and a time limit in
 * seconds. An absent integer key leaves 0 and an absent name leaves null.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EventProcessingPriority {
    @SerializedName(value="amount_limit")
    public int amountLimit;
    @SerializedName(value="name")
    public String name;
    @SerializedName(value="time_limit_in_seconds")
    public int timeLimitInSeconds;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EventProcessingPriority) {
            object = (EventProcessingPriority)object;
            // The two ints are compared with ==, and the name with the null-safe
            // Intrinsics.areEqual.
            if (this.amountLimit == ((EventProcessingPriority)object).amountLimit && Intrinsics.areEqual((Object)this.name, (Object)((EventProcessingPriority)object).name) && this.timeLimitInSeconds == ((EventProcessingPriority)object).timeLimitInSeconds) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int n2 = this.amountLimit;
        String string2 = this.name;
        int n3 = string2 != null ? string2.hashCode() : 0;
        // Same 31-based scheme, written with the last term first. For example, amountLimit 2, name
        // null and timeLimitInSeconds 10 give (2*31+0)*31+10 = 1932.
        return this.timeLimitInSeconds + (n2 * 31 + n3) * 31;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventProcessingPriority(amountLimit=");
        stringBuilder.append(this.amountLimit);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", timeLimitInSeconds=");
        stringBuilder.append(this.timeLimitInSeconds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
