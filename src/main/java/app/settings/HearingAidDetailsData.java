/*
 * Immutable value holding one hearing aid's side, model, audiological style name, serial number
 * and firmware and software revisions. It has value equality over those six fields and a derived
 * flag that tells whether model and style are both present.
 */
package app.settings;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDetailsData {
    public final String audiologicalStyleName;
    public final String firmwareRevision;
    /**
     * Derived at construction rather than passed in; true only when both model and
     * audiologicalStyleName are non-empty.
     */
    public final boolean hasModelAndStyle;
    public final String model;
    public final String serialNumber;
    public final Side side;
    public final String softwareRevision;

    /**
     * Arguments are checked for null in the order side, model, style, serial, firmware, software,
     * and the first null one makes Intrinsics.checkNotNullParameter throw with that name; empty
     * strings are accepted.
     */
    public HearingAidDetailsData(Side side, String model, String audiologicalStyleName, String serialNumber, String firmwareRevision, String softwareRevision) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        } else if (model == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        } else if (audiologicalStyleName == null) {
            Intrinsics.checkNotNullParameter(null, "audiologicalStyleName");
            throw null;
        } else if (serialNumber == null) {
            Intrinsics.checkNotNullParameter(null, "serialNumber");
            throw null;
        } else if (firmwareRevision == null) {
            Intrinsics.checkNotNullParameter(null, "firmwareRevision");
            throw null;
        } else if (softwareRevision != null) {
            this.side = side;
            this.model = model;
            this.audiologicalStyleName = audiologicalStyleName;
            this.serialNumber = serialNumber;
            this.firmwareRevision = firmwareRevision;
            this.softwareRevision = softwareRevision;
            // For model "X" and style "" the flag is false; whitespace counts as content, so style
            // " " gives true.
            this.hasModelAndStyle = this.model.length() > 0 && this.audiologicalStyleName.length() > 0;
        } else {
            Intrinsics.checkNotNullParameter(null, "softwareRevision");
            throw null;
        }
    }

    /**
     * Compares the six stored fields and leaves out hasModelAndStyle, which follows from model and
     * style anyway.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HearingAidDetailsData)) {
            return false;
        }
        HearingAidDetailsData hearingAidDetailsData = (HearingAidDetailsData) obj;
        return Intrinsics.areEqual(this.side, hearingAidDetailsData.side) && Intrinsics.areEqual((Object) this.model, (Object) hearingAidDetailsData.model) && Intrinsics.areEqual((Object) this.audiologicalStyleName, (Object) hearingAidDetailsData.audiologicalStyleName) && Intrinsics.areEqual((Object) this.serialNumber, (Object) hearingAidDetailsData.serialNumber) && Intrinsics.areEqual((Object) this.firmwareRevision, (Object) hearingAidDetailsData.firmwareRevision) && Intrinsics.areEqual((Object) this.softwareRevision, (Object) hearingAidDetailsData.softwareRevision);
    }

    /**
     * Folds the six fields in constructor order with a factor of 31:
     * ((((side*31+model)*31+style)*31+serial)*31+firmware)*31+software, each term being that
     * field's hashCode; overflow wraps as Java int arithmetic does, and equal objects hash alike
     * since the same fields are used.
     */
    public int hashCode() {
        Side side = this.side;
        int i = 0;
        int hashCode = (side != null ? side.hashCode() : 0) * 31;
        String model = this.model;
        int hashCode2 = (hashCode + (model != null ? model.hashCode() : 0)) * 31;
        String audiologicalStyleName = this.audiologicalStyleName;
        int hashCode3 = (hashCode2 + (audiologicalStyleName != null ? audiologicalStyleName.hashCode() : 0)) * 31;
        String serialNumber = this.serialNumber;
        int hashCode4 = (hashCode3 + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        String firmwareRevision = this.firmwareRevision;
        int hashCode5 = (hashCode4 + (firmwareRevision != null ? firmwareRevision.hashCode() : 0)) * 31;
        String softwareRevision = this.softwareRevision;
        if (softwareRevision != null) {
            i = softwareRevision.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Lists the six fields in constructor order; hasModelAndStyle is left out.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("HearingAidDetailsData(side=");
        builder.append(this.side);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", audiologicalStyleName=");
        builder.append(this.audiologicalStyleName);
        builder.append(", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", firmwareRevision=");
        builder.append(this.firmwareRevision);
        builder.append(", softwareRevision=");
        builder.append(this.softwareRevision);
        builder.append(")");
        return builder.toString();
    }
}
