/*
 * Item view for one program entry. Its child views are found by id and kept in a map, so repeated
 * lookups of the same id skip findViewById.
 */
package app.fitness.day2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.FitnessLayouts;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ProgramDayItemView extends FrameLayout {

    public ProgramDayItemView(Context context, AttributeSet attrs, int defStyleAttr, int ignore) {
        // bit 2 of ignore drops attrs, bit 4 drops defStyleAttr
        super(requireContext(context), (ignore & 2) != 0 ? null : attrs, (ignore & 4) != 0 ? 0 : defStyleAttr);
        b.h.a.b.d.m.p.a.b(this, FitnessLayouts.fitness_program_item_day_view);
    }

    /**
     * It is static so it can run inside the super call, which makes a null context fail before the
     * FrameLayout constructor runs.
     */
    private static Context requireContext(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return context;
    }

    public HashMap viewCache;
    public View findCachedView(int v) {
        View currentView;
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        currentView = (View) viewCache.get(v);
        // A missing id yields null, which is stored but then read back as a miss, so each later
        // lookup of that id searches again.
        if (currentView == null) {
            currentView = findViewById(v);
            viewCache.put(v, currentView);
        }
        return currentView;
    }
}
