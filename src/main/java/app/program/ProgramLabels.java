/*
 * Turns a program type and a zero-based position into a short one-based display label, with a
 * prefix chosen by the type.
 */
package app.program;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.domain.ProgramType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Labels for displaying programs in the UI.
 */
public final class ProgramLabels {

    public static final String formatProgramLabel(ProgramType programType, int position) {
        if (programType == null) {
            Intrinsics.checkNotNullParameter(null, "programType");
            throw null;
        }
        // Zero-based position becomes one-based, e.g. ordinal 0 at position 2 gives "P3"; a
        // position of Integer.MAX_VALUE would wrap to a negative label.
        int displayLabel = position + 1;

        // Matched on the declaration order of ProgramType.
        switch (programType.ordinal()) {
            case 4:
                return FragmentHelpers.concatInt("TV", displayLabel);
            case 2:
                return FragmentHelpers.concatInt("RM", displayLabel);
            case 1:
                return "T" + displayLabel;
            case 0:
                return "P" + displayLabel;
            case 3:
                return FragmentHelpers.concatInt("Special", displayLabel);
            default:
                // Any ordinal above 4 has no branch and ends here with an exception.
                throw new NoWhenBranchMatchedException();
        }
    }

}
