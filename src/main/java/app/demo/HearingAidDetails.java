/*
 * Describes one hearing aid by its pair status, side, model and audiological style name, all
 * required to be non-null. The object is immutable, and equality, hash and text form all use the
 * four fields in the same order.
 */
package app.demo;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDetails {
    public final PairStatus pairStatus;
    public final Side side;
    public final String model;
    public final String audiologicalStyleName;

    public HearingAidDetails(PairStatus pairStatus, Side side, String model, String audiologicalStyleName) {
        super();
        // Checks run in parameter order, so with several nulls the exception names the first. Each
        // throw null after a check is unreachable.
        if (pairStatus == null) {
            Intrinsics.checkNotNullParameter(null, "pairStatus");
            throw null;
        } else if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        } else if (model == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        } else if (audiologicalStyleName == null) {
            Intrinsics.checkNotNullParameter(null, "audiologicalStyleName");
            throw null;
        } else {
            this.pairStatus = pairStatus;
            this.side = side;
            this.model = model;
            this.audiologicalStyleName = audiologicalStyleName;
            if (pairStatus != PairStatus.SINGLE_LEFT) {
                PairStatus singleRight = PairStatus.SINGLE_RIGHT;
            }
        }
    }

    /**
     * Returns true for the same reference and false for null or another type; otherwise it returns
     * true only when all four fields match.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HearingAidDetails) {
                HearingAidDetails other = (HearingAidDetails)o;
                if (Intrinsics.areEqual(this.pairStatus, other.pairStatus) && Intrinsics.areEqual(this.side, other.side) && Intrinsics.areEqual((Object) this.model, (Object) other.model) && Intrinsics.areEqual((Object) this.audiologicalStyleName, (Object) other.audiologicalStyleName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PairStatus status = this.pairStatus;
        // Folds pairStatus, side and model with multiplier 31, then adds styleName, covering the
        // same fields that equals compares. Objects that are equal therefore always share a hash.
        int result = ((status != null ? status.hashCode() : 0) * 31 + (this.side != null ? this.side.hashCode() : 0)) * 31 + (this.model != null ? this.model.hashCode() : 0);
        String styleName = this.audiologicalStyleName;
        return result * 31 + (styleName != null ? styleName.hashCode() : 0);
    }

    public String toString() {
        return "HearingAidDetails(pairStatus=" + this.pairStatus + ", side=" + this.side + ", model=" + this.model + ", audiologicalStyleName=" + this.audiologicalStyleName + ")";
    }
}
