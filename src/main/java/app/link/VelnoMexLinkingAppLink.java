/*
 * App link value holding the linkingCode query parameter of a VelnoMex URI, which may be null.
 */
package app.link;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

/** An app link carrying the linking code of a VelnoMex link. */
public final class VelnoMexLinkingAppLink extends AppLink {

    public final String linkingCode;

    /**
     * The code is stored without a null check, unlike the other link types.
     */
    public VelnoMexLinkingAppLink(final String linkingCode) {
        super(null);
        this.linkingCode = linkingCode;
    }

    /**
     * Links with null codes equal each other, since the comparison is null-safe.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VelnoMexLinkingAppLink) || !Intrinsics.areEqual((Object) this.linkingCode,
                    (Object) ((VelnoMexLinkingAppLink) other).linkingCode)) {
                return false;
            }
        }

        return true;
    }

    /**
     * A null code hashes to 0.
     */
    public int hashCode() {
        String value = this.linkingCode;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return FragmentHelpers.appendTwoStrings(
            FragmentHelpers.newBuilderString("VelnoMexLinkingAppLink(linkingCode="),
            this.linkingCode, ")");
    }
}
