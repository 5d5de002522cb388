/*
 * Describes one hearing aid: its side, five optional descriptive strings and its program list,
 * plus three counts derived from that list. The constructor rejects a null side or list, stores
 * the rest as given, then walks the list three times, counting programs by one flag each. equals,
 * hashCode and toString use the side, the five strings and the list but not the counts, which
 * follow from the list at construction time.
 */
package app.hearing.model;

import app.demo.HearingAidProgram;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class HearingAid {

    public final Side side;

    public final String softwareRevision;

    public final String firmwareVersion;

    public final String hearingAidStyle;

    public final String hearingAidModel;

    public final String hearingAidBrand;

    /**
     * Kept as the caller's list reference; the counts below are taken once in the constructor, so
     * later changes to this list are not reflected in them.
     */
    public final List<HearingAidProgram> programs;

    /**
     * Number of programs whose isTelevision flag is set.
     */
    public final int activeProgramCount;

    public final int streamingProgramCount;

    /**
     * Number of programs whose isGeneralProgram flag is set.
     */
    public final int remoteControlProgramCount;

    public HearingAid(Side side,
                      String softwareRevision,
                      String firmwareVersion,
                      String hearingAidStyle,
                      String hearingAidModel,
                      String hearingAidBrand,
                      List<HearingAidProgram> programs) {
        // side and programs are required, and throw null raises a NullPointerException even if Intrinsics.checkNotNullParameter
        // returns. The five strings may be null.
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }

        if (programs == null) {
            Intrinsics.checkNotNullParameter(null, "programs");
            throw null;
        }
        this.side = side;
        this.softwareRevision = softwareRevision;
        this.firmwareVersion = firmwareVersion;
        this.hearingAidStyle = hearingAidStyle;
        this.hearingAidModel = hearingAidModel;
        this.hearingAidBrand = hearingAidBrand;
        this.programs = programs;

        // Count the programs that have each flag set; an overflowing count is reported as an error.
        int activeCount = 0;
        // The isEmpty check skips creating an iterator; for an empty list all three counts stay 0.
        if (!programs.isEmpty()) {
            Iterator<HearingAidProgram> iterator = programs.iterator();
            while (iterator.hasNext()) {
                // Because of the short-circuit &&, the counter advances only for programs with the
                // flag set, and the negative check catches the wrap past Integer.MAX_VALUE, as
                // when 2147483647 is incremented.
                if (iterator.next().isTelevision && ++activeCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.activeProgramCount = activeCount;

        int streamingCount = 0;
        if (!this.programs.isEmpty()) {
            Iterator<HearingAidProgram> iterator = this.programs.iterator();
            while (iterator.hasNext()) {
                // streamingProgramCount is the number of programs with isLorranor set.
                if (iterator.next().isLorranor && ++streamingCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.streamingProgramCount = streamingCount;

        int remoteControlCount = 0;
        if (!this.programs.isEmpty()) {
            Iterator<HearingAidProgram> iterator = this.programs.iterator();
            while (iterator.hasNext()) {
                // Same pattern again, this time for isGeneralProgram; each of the three loops is
                // independent, so the list is traversed three times.
                if (iterator.next().isGeneralProgram && ++remoteControlCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.remoteControlProgramCount = remoteControlCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HearingAid)) return false;

        // The program lists are compared with List equality, so they match only with equal
        // elements in the same order.
        return Intrinsics.areEqual(this.side, ((HearingAid) other).side) &&
                Intrinsics.areEqual((Object) this.softwareRevision, (Object) ((HearingAid) other).softwareRevision) &&
                Intrinsics.areEqual((Object) this.firmwareVersion, (Object) ((HearingAid) other).firmwareVersion) &&
                Intrinsics.areEqual((Object) this.hearingAidStyle, (Object) ((HearingAid) other).hearingAidStyle) &&
                Intrinsics.areEqual((Object) this.hearingAidModel, (Object) ((HearingAid) other).hearingAidModel) &&
                Intrinsics.areEqual((Object) this.hearingAidBrand, (Object) ((HearingAid) other).hearingAidBrand) &&
                Intrinsics.areEqual(this.programs, ((HearingAid) other).programs);
    }

    @Override
    public int hashCode() {
        // The hash starts from side and multiplies by 31 before each further field; the three
        // counts are left out, matching equals.
        int hashCode = (side != null ? side.hashCode() : 0);
        hashCode = hashCode * 31 + (softwareRevision != null ? softwareRevision.hashCode() : 0);
        hashCode = hashCode * 31 + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
        hashCode = hashCode * 31 + (hearingAidStyle != null ? hearingAidStyle.hashCode() : 0);
        hashCode = hashCode * 31 + (hearingAidModel != null ? hearingAidModel.hashCode() : 0);
        hashCode = hashCode * 31 + (hearingAidBrand != null ? hearingAidBrand.hashCode() : 0);
        hashCode = hashCode * 31 + (programs != null ? programs.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "HearingAid(side=" + side +
                ", softwareRevision=" + softwareRevision +
                ", firmwareVersion=" + firmwareVersion +
                ", hearingAidStyle=" + hearingAidStyle +
                ", hearingAidModel=" + hearingAidModel +
                ", hearingAidBrand=" + hearingAidBrand +
                ", programs=" + programs +
                ")";
    }
}
