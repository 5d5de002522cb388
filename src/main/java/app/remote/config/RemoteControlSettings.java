/*
 * Gson-mapped root of remote settings. It holds a force-update flag, an aggregation API URL, a
 * privacy policy URL and version, a marketing policy version, two integers for the alviRo
 * soundscape update interval in seconds and battery level event step, the nested
 * EventProcessingConfiguration, and a string-to-string map read from ifu_url. A key absent from
 * the JSON leaves the flag false and the field null otherwise. Because the two integers are boxed,
 * an absent key shows as null rather than 0. equals, hashCode and toString cover all nine fields
 * in declaration order and recurse into the nested configuration.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class RemoteControlSettings {
    @SerializedName(value="enforce_update")
    public boolean shouldForceUpdate;
    @SerializedName(value="aggregationApiUrl")
    public String aggregationApiUrl;
    @SerializedName(value="privacy_policy_url")
    public String privacyPolicyUrl;
    @SerializedName(value="privacy_policy_version")
    public String privacyPolicyVersion;
    @SerializedName(value="marketing_policy_version")
    public String marketingPolicyVersion;
    @SerializedName(value="hearing_fitness_soundscape_update_interval")
    public Integer alviRoSoundscapeUpdateIntervalSeconds;
    @SerializedName(value="hearing_fitness_battery_level_event_step")
    public Integer alviRoBatteryLevelEventStep;
    @SerializedName(value="event_processing_configuration")
    public EventProcessingConfiguration eventProcessingConfiguration;
    @SerializedName(value="ifu_url")
    public Map<String, String> ifuUrl;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RemoteControlSettings) {
            object = (RemoteControlSettings)object;
            // Stops at the first mismatch. It checks the boolean first, then each other field with
            // the null-safe Intrinsics.areEqual, so the map and the nested configuration compare
            // by their own equals.
            if (this.shouldForceUpdate == ((RemoteControlSettings)object).shouldForceUpdate && Intrinsics.areEqual((Object)this.aggregationApiUrl, (Object)((RemoteControlSettings)object).aggregationApiUrl) && Intrinsics.areEqual((Object)this.privacyPolicyUrl, (Object)((RemoteControlSettings)object).privacyPolicyUrl) && Intrinsics.areEqual((Object)this.privacyPolicyVersion, (Object)((RemoteControlSettings)object).privacyPolicyVersion) && Intrinsics.areEqual((Object)this.marketingPolicyVersion, (Object)((RemoteControlSettings)object).marketingPolicyVersion) && Intrinsics.areEqual((Object)this.alviRoSoundscapeUpdateIntervalSeconds, (Object)((RemoteControlSettings)object).alviRoSoundscapeUpdateIntervalSeconds) && Intrinsics.areEqual((Object)this.alviRoBatteryLevelEventStep, (Object)((RemoteControlSettings)object).alviRoBatteryLevelEventStep) && Intrinsics.areEqual((Object)this.eventProcessingConfiguration, (Object)((RemoteControlSettings)object).eventProcessingConfiguration) && Intrinsics.areEqual(this.ifuUrl, (Object) ((RemoteControlSettings)object).ifuUrl)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        boolean bl = this.shouldForceUpdate;
        // true counts as 1 and false as 0, and this first term ends up multiplied by 31 eight
        // times.
        int n2 = bl ? 1 : 0;
        String string3 = this.aggregationApiUrl;
        int n3 = 0;
        int n4 = string3 != null ? string3.hashCode() : 0;
        string3 = this.privacyPolicyUrl;
        int n5 = string3 != null ? string3.hashCode() : 0;
        string3 = this.privacyPolicyVersion;
        int n6 = string3 != null ? string3.hashCode() : 0;
        string3 = this.marketingPolicyVersion;
        int n7 = string3 != null ? string3.hashCode() : 0;
        Integer n8 = this.alviRoSoundscapeUpdateIntervalSeconds;
        int n9 = n8 != null ? n8.hashCode() : 0;
        n8 = this.alviRoBatteryLevelEventStep;
        int n10 = n8 != null ? n8.hashCode() : 0;
        EventProcessingConfiguration eventProcessingConfiguration = this.eventProcessingConfiguration;
        int n11 = eventProcessingConfiguration != null ? eventProcessingConfiguration.hashCode() : 0;
        Map<String, String> map = this.ifuUrl;
        if (map != null) {
            n3 = map.hashCode();
        }
        // Int arithmetic wraps silently on overflow. For example, with only
        // alviRoBatteryLevelEventStep set to 5, the result is (5*31+0)*31+0 = 4805, because two
        // fields follow it.
        return (((((((n2 * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n3;
    }

    public String toString() {
        // Prints each field under its Java name rather than its JSON key, so enforce_update
        // appears as shouldForceUpdate.
        StringBuilder stringBuilder = new StringBuilder("RemoteControlSettings(shouldForceUpdate=");
        stringBuilder.append(this.shouldForceUpdate);
        stringBuilder.append(", aggregationApiUrl=");
        stringBuilder.append(this.aggregationApiUrl);
        stringBuilder.append(", privacyPolicyUrl=");
        stringBuilder.append(this.privacyPolicyUrl);
        stringBuilder.append(", privacyPolicyVersion=");
        stringBuilder.append(this.privacyPolicyVersion);
        stringBuilder.append(", marketingPolicyVersion=");
        stringBuilder.append(this.marketingPolicyVersion);
        stringBuilder.append(", alviRoSoundscapeUpdateIntervalSeconds=");
        stringBuilder.append(this.alviRoSoundscapeUpdateIntervalSeconds);
        stringBuilder.append(", alviRoBatteryLevelEventStep=");
        stringBuilder.append(this.alviRoBatteryLevelEventStep);
        stringBuilder.append(", eventProcessingConfiguration=");
        stringBuilder.append(this.eventProcessingConfiguration);
        stringBuilder.append(", ifuUrl=");
        stringBuilder.append(this.ifuUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
