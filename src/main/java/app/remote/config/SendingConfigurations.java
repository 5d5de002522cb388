/*
 * Gson-mapped entry of a sending configurations list. It pairs a nested MatchCriteria with a
 * maximum package size and a sending interval in seconds. MatchCriteria holds four Boolean
 * conditions, and a condition absent from the JSON stays null, which differs from false in both
 * equals and hashCode. Both classes give value equality, hashing and text output over their
 * fields, and the outer class delegates to MatchCriteria for its part.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendingConfigurations {
    @SerializedName(value="match_criteria")
    public MatchCriteria matchCriteria;
    @SerializedName(value="max_package_size")
    public int maxPackageSize;
    @SerializedName(value="sending_interval_in_seconds")
    public int sendingIntervalInSeconds;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SendingConfigurations) {
            object = (SendingConfigurations)object;
            // matchCriteria is compared null-safely through its own equals, and the two ints must
            // match exactly.
            if (Intrinsics.areEqual(this.matchCriteria, (Object) ((SendingConfigurations)object).matchCriteria) && this.maxPackageSize == ((SendingConfigurations)object).maxPackageSize && this.sendingIntervalInSeconds == ((SendingConfigurations)object).sendingIntervalInSeconds) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        MatchCriteria matchCriteria = this.matchCriteria;
        int n2 = matchCriteria != null ? matchCriteria.hashCode() : 0;
        // For example, matchCriteria null, maxPackageSize 100 and sendingIntervalInSeconds 60 give
        // (0*31+100)*31+60 = 3160.
        return (n2 * 31 + this.maxPackageSize) * 31 + this.sendingIntervalInSeconds;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SendingConfigurations(matchCriteria=");
        stringBuilder.append(this.matchCriteria);
        stringBuilder.append(", maxPackageSize=");
        stringBuilder.append(this.maxPackageSize);
        stringBuilder.append(", sendingIntervalInSeconds=");
        stringBuilder.append(this.sendingIntervalInSeconds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Static nested class with no link to an outer instance. Each Boolean has three states: true,
     * false, or null when the key was absent.
     */
    public static final class MatchCriteria {
        @SerializedName(value="is_charging")
        public Boolean isCharging;
        @SerializedName(value="is_foreground")
        public Boolean isForeground;
        @SerializedName(value="is_above_battery_threshold")
        public Boolean isAboveBatteryThreshold;
        @SerializedName(value="is_wifi")
        public Boolean isWifi;

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof MatchCriteria) {
                object = (MatchCriteria)object;
                // A null condition equals only another null, so null and false do not match.
                if (Intrinsics.areEqual(this.isCharging, (Object) ((MatchCriteria)object).isCharging) && Intrinsics.areEqual(this.isForeground, (Object) ((MatchCriteria)object).isForeground) && Intrinsics.areEqual(this.isAboveBatteryThreshold, (Object) ((MatchCriteria)object).isAboveBatteryThreshold) && Intrinsics.areEqual(this.isWifi, (Object) ((MatchCriteria)object).isWifi)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            Object object = this.isCharging;
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. For
            // example, isCharging true with the rest null gives 1231*31*31*31 = 36672721.
            int n2 = object != null ? ((Boolean)object).hashCode() : 0;
            object = this.isForeground;
            int n3 = object != null ? ((Boolean)object).hashCode() : 0;
            object = this.isAboveBatteryThreshold;
            int n4 = object != null ? ((Boolean)object).hashCode() : 0;
            object = this.isWifi;
            int n5 = object != null ? ((Boolean)object).hashCode() : 0;
            return ((n2 * 31 + n3) * 31 + n4) * 31 + n5;
        }

        public String toString() {
            // Each condition prints as true, false or null.
            StringBuilder stringBuilder = new StringBuilder("MatchCriteria(isCharging=");
            stringBuilder.append(this.isCharging);
            stringBuilder.append(", isForeground=");
            stringBuilder.append(this.isForeground);
            stringBuilder.append(", isAboveBatteryThreshold=");
            stringBuilder.append(this.isAboveBatteryThreshold);
            stringBuilder.append(", isWifi=");
            stringBuilder.append(this.isWifi);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
