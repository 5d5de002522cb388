/*
 * Horizontal LinearLayout that fills its parent in both directions and centres its children; the
 * pager adapter builds one for each page.
 */
package app.fitness.day2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDayRow extends LinearLayout {

    public ProgramDayRow(Context context, AttributeSet attrs, int defStyleAttr, int ignore) {
        // bit 2 of ignore drops attrs, bit 4 drops defStyleAttr
        super(requireContext(context), (ignore & 2) != 0 ? null : attrs, (ignore & 4) != 0 ? 0 : defStyleAttr);
        setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * It is static so it runs inside the super call, which makes a null context fail before the
     * LinearLayout constructor runs.
     */
    private static Context requireContext(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return context;
    }

}
