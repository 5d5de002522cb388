/*
 * Gson-mapped sending parameters object. It holds a nullable battery low threshold, the list of
 * SendingConfigurations entries and a nullable limit on packages per burst, with value equality,
 * hashing and text output over all three.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SendingParameters {
    @SerializedName(value="battery_low_threshold")
    public Integer batteryLowThreshold;
    @SerializedName(value="sending_configurations")
    public List<SendingConfigurations> sendingConfigurations;
    @SerializedName(value="max_packages_in_burst")
    public Integer maxPackagesInBurst;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SendingParameters) {
            object = (SendingParameters)object;
            // The list compares element by element in order through SendingConfigurations.equals,
            // so reordering the entries makes two instances unequal.
            if (Intrinsics.areEqual(this.batteryLowThreshold, (Object) ((SendingParameters)object).batteryLowThreshold) && Intrinsics.areEqual(this.sendingConfigurations, (Object) ((SendingParameters)object).sendingConfigurations) && Intrinsics.areEqual(this.maxPackagesInBurst, (Object) ((SendingParameters)object).maxPackagesInBurst)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        Integer n2 = this.batteryLowThreshold;
        int n3 = n2 != null ? n2.hashCode() : 0;
        List<SendingConfigurations> list = this.sendingConfigurations;
        int n4 = list != null ? list.hashCode() : 0;
        n2 = this.maxPackagesInBurst;
        int n5 = n2 != null ? n2.hashCode() : 0;
        // Integer.hashCode is the value itself. For example, threshold 20, list null and burst 3
        // give (20*31+0)*31+3 = 19223.
        return (n3 * 31 + n4) * 31 + n5;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SendingParameters(batteryLowThreshold=");
        stringBuilder.append(this.batteryLowThreshold);
        stringBuilder.append(", sendingConfigurations=");
        stringBuilder.append(this.sendingConfigurations);
        stringBuilder.append(", maxPackagesInBurst=");
        stringBuilder.append(this.maxPackagesInBurst);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
