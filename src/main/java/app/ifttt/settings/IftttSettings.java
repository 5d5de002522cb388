/*
 * Immutable holder for three strings: endpointUrl, channelLink and readMoreLink, all fixed by the
 * constructor. equals, hashCode and toString are value-based over exactly those three fields.
 */
package app.ifttt.settings;

import kotlin.jvm.internal.Intrinsics;

public final class IftttSettings {
    public final String endpointUrl;
    public final String channelLink;
    public final String readMoreLink;

    public IftttSettings(String endpointUrl, String channelLink, String readMoreLink) {
        this.endpointUrl = endpointUrl;
        this.channelLink = channelLink;
        this.readMoreLink = readMoreLink;
    }

    public boolean equals(Object object) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any field
        // may be null; two instances match only when all three strings match.
        return this == object || object instanceof IftttSettings && Intrinsics.areEqual((Object)this.endpointUrl, (Object)((IftttSettings)object).endpointUrl) && Intrinsics.areEqual((Object)this.channelLink, (Object)((IftttSettings)object).channelLink) && Intrinsics.areEqual((Object)this.readMoreLink, (Object)((IftttSettings)object).readMoreLink);
    }

    public int hashCode() {
        String string2 = this.endpointUrl;
        int n2 = string2 != null ? string2.hashCode() : 0;
        string2 = this.channelLink;
        int n3 = string2 != null ? string2.hashCode() : 0;
        string2 = this.readMoreLink;
        int n4 = string2 != null ? string2.hashCode() : 0;
        // Uses the usual multiplier of 31, with a null field counting as 0. For example, all three
        // null gives 0, and with only readMoreLink set the result is just that string's hash.
        return (n2 * 31 + n3) * 31 + n4;
    }

    public String toString() {
        // Produces IftttSettings(endpointUrl=..., channelLink=..., readMoreLink=...), and a null
        // field prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("IftttSettings(endpointUrl=");
        stringBuilder.append(this.endpointUrl);
        stringBuilder.append(", channelLink=");
        stringBuilder.append(this.channelLink);
        stringBuilder.append(", readMoreLink=");
        stringBuilder.append(this.readMoreLink);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
