/*
 * Gson-mapped object that groups strings into four lists under the JSON keys bulk, high, default
 * and low. The key default maps to defaultPriorities, since default cannot be a Java field name.
 * The class offers value equality, hashing and text output over the four lists.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EventsToPrioritiesMapping {
    @SerializedName(value="bulk")
    public List<String> bulk;
    @SerializedName(value="high")
    public List<String> high;
    @SerializedName(value="default")
    public List<String> defaultPriorities;
    @SerializedName(value="low")
    public List<String> low;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EventsToPrioritiesMapping) {
            object = (EventsToPrioritiesMapping)object;
            // Lists compare element by element in order. Reordered strings, or a null list against
            // an empty one, make the objects unequal.
            if (Intrinsics.areEqual(this.bulk, (Object) ((EventsToPrioritiesMapping)object).bulk) && Intrinsics.areEqual(this.high, (Object) ((EventsToPrioritiesMapping)object).high) && Intrinsics.areEqual(this.defaultPriorities, (Object) ((EventsToPrioritiesMapping)object).defaultPriorities) && Intrinsics.areEqual(this.low, (Object) ((EventsToPrioritiesMapping)object).low)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        List<String> list = this.bulk;
        int n2 = 0;
        int n3 = list != null ? list.hashCode() : 0;
        list = this.high;
        int n4 = list != null ? list.hashCode() : 0;
        list = this.defaultPriorities;
        int n5 = list != null ? list.hashCode() : 0;
        list = this.low;
        if (list != null) {
            n2 = list.hashCode();
        }
        // Each null list counts as 0, while an empty list hashes to 1 under List.hashCode, so null
        // and empty lists also hash differently.
        return ((n3 * 31 + n4) * 31 + n5) * 31 + n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventsToPrioritiesMapping(bulk=");
        stringBuilder.append(this.bulk);
        stringBuilder.append(", high=");
        stringBuilder.append(this.high);
        // This label uses the JSON key default rather than the field name.
        stringBuilder.append(", default=");
        stringBuilder.append(this.defaultPriorities);
        stringBuilder.append(", low=");
        stringBuilder.append(this.low);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
