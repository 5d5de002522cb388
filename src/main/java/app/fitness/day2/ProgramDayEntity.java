/*
 * Turns one ProgramTimeEntry into the values a program day item shows: an icon resource, the time
 * text and a percentage. The icon comes from the entry's ProgramType, and for the first two types
 * also from its program id. equals and hashCode compare all three fields, so two entries that map
 * to the same icon, time and percentage give equal entities.
 */
package app.fitness.day2;

import app.analytics.entity.ProgramTimeEntry;
import app.icons.AudioClipIcon;
import app.icons.GeneralProgramIcon;
import app.icons.ProgramIconChoice;
import app.icons.TierIconChoice;
import app.icons.TvProgramIcon;

import com.ixtatix.domain.ProgramType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramDayEntity {

    public final int iconRes;

    public final String time;

    public final int percentage;


    public ProgramDayEntity(ProgramTimeEntry fitnessProgramEntity) {
        if (fitnessProgramEntity == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessProgramEntity");
            throw null;
        }
        // A null program type or a null time fails the Kotlin null check, which throws before any
        // field is assigned.
        final ProgramType type = fitnessProgramEntity.programType;
        int programId = fitnessProgramEntity.programId;

        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }

        // one icon per program type, in the declaration order of ProgramType
        int res;
        switch (type.ordinal()) {
            // Only the first two types pick their icon from the program id; the others use one
            // fixed icon.
            case 0:
            res = new ProgramIconChoice(programId).getIconRes();
                break;
            case 1:
            res = new TierIconChoice(programId).getIconRes();
                break;
            case 2:
            res = new AudioClipIcon().getIconRes();
                break;
            case 3:
            res = new GeneralProgramIcon().getIconRes();
                break;
            case 4:
            res= new TvProgramIcon().getIconRes();
                break;
            // Any ordinal above 4, such as one from a constant added to ProgramType, throws here
            // instead of picking an icon.
            default:
                throw new NoWhenBranchMatchedException();
        }

        final int newIconRes = res;
        final String newTime = fitnessProgramEntity.time;
        // The percentage is copied as it is, with no range check.
        final int newPercentage = fitnessProgramEntity.percentage;
        if (newTime == null) {
            Intrinsics.checkNotNullParameter(null, "time");
            throw null;
        }

        this.iconRes = newIconRes;
        this.time = newTime;
        this.percentage = newPercentage;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ProgramDayEntity &&
                this.iconRes == ((ProgramDayEntity) obj).iconRes &&
                Intrinsics.areEqual((Object) this.time, (Object) ((ProgramDayEntity) obj).time) &&
                this.percentage == ((ProgramDayEntity) obj).percentage);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so iconRes 1, a null time and percentage 5
        // give (1*31 + 0)*31 + 5 = 966.
        int result = Integer.hashCode(iconRes) * 31;
        result = (result + (time != null ? time.hashCode() : 0)) * 31;
        return Integer.hashCode(percentage) + result;
    }

    @Override
    public String toString() {
        // The output has the form ProgramDayEntity(iconRes=1, time=..., percentage=5).
        final StringBuilder B = new StringBuilder("ProgramDayEntity(iconRes=");
        B.append(iconRes);
        B.append(", time=");
        B.append(time);
        B.append(", percentage=");
        return B.append(percentage).append(")").toString();
    }

}
