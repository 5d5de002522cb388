/*
 * Immutable holder for three strings (velnoMexApiUrl, satisfactionRatingQuestionnaireId,
 * velnoMexNotificationApiUrl) and the flag isVelnoMexEnabled, all fixed by the constructor. It
 * carries no Gson annotations. equals, hashCode and toString cover all four fields in declaration
 * order, and any string may be null.
 */
package app.remote.config;

import kotlin.jvm.internal.Intrinsics;

public final class HcpDashboardSettings {
    public final String velnoMexApiUrl;
    public final String satisfactionRatingQuestionnaireId;
    public final String velnoMexNotificationApiUrl;
    public final boolean isVelnoMexEnabled;

    public HcpDashboardSettings(String velnoMexApiUrl, String satisfactionRatingQuestionnaireId, String velnoMexNotificationApiUrl, boolean isVelnoMexEnabled) {
        this.velnoMexApiUrl = velnoMexApiUrl;
        this.satisfactionRatingQuestionnaireId = satisfactionRatingQuestionnaireId;
        this.velnoMexNotificationApiUrl = velnoMexNotificationApiUrl;
        this.isVelnoMexEnabled = isVelnoMexEnabled;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HcpDashboardSettings) {
            object = (HcpDashboardSettings)object;
            // Strings are compared with the null-safe Intrinsics.areEqual and the flag with ==, so
            // two instances that differ only in the flag are unequal.
            if (Intrinsics.areEqual((Object)this.velnoMexApiUrl, (Object)((HcpDashboardSettings)object).velnoMexApiUrl) && Intrinsics.areEqual((Object)this.satisfactionRatingQuestionnaireId, (Object)((HcpDashboardSettings)object).satisfactionRatingQuestionnaireId) && Intrinsics.areEqual((Object)this.velnoMexNotificationApiUrl, (Object)((HcpDashboardSettings)object).velnoMexNotificationApiUrl) && this.isVelnoMexEnabled == ((HcpDashboardSettings)object).isVelnoMexEnabled) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String string2 = this.velnoMexApiUrl;
        int n2 = string2 != null ? string2.hashCode() : 0;
        string2 = this.satisfactionRatingQuestionnaireId;
        int n3 = string2 != null ? string2.hashCode() : 0;
        string2 = this.velnoMexNotificationApiUrl;
        int n4 = string2 != null ? string2.hashCode() : 0;
        boolean bl = this.isVelnoMexEnabled;
        // The flag adds 1 for true and 0 for false, unlike Boolean.hashCode, which gives 1231 or
        // 1237.
        int n5 = bl ? 1 : 0;
        // For example, all strings null with the flag true gives ((0*31+0)*31+0)*31+1 = 1; the
        // same with the flag false gives 0.
        return ((n2 * 31 + n3) * 31 + n4) * 31 + n5;
    }

    /**
     * Prints the four fields in declaration order; a null string appears as null.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HcpDashboardSettings(velnoMexApiUrl=");
        stringBuilder.append(this.velnoMexApiUrl);
        stringBuilder.append(", satisfactionRatingQuestionnaireId=");
        stringBuilder.append(this.satisfactionRatingQuestionnaireId);
        stringBuilder.append(", velnoMexNotificationApiUrl=");
        stringBuilder.append(this.velnoMexNotificationApiUrl);
        stringBuilder.append(", isVelnoMexEnabled=");
        stringBuilder.append(this.isVelnoMexEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
