/*
 * FrameLayout that shows a goal value as text next to a label. Its constructor passes the
 * action-icon goal layout id to a.b, then fills the label with the day-goal string followed by a
 * colon. setGoalValue puts the string into the value TextView unchanged and stores it for
 * getGoalValue. View lookups go through findCachedView, which remembers each findViewById result
 * by id in a HashMap that is created the first time it is needed.
 */
package com.ixtatix.alviro.presentation.summary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util3.a;

import app.resources.FitnessIds;
import app.resources.FitnessLayouts;
import app.resources.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@SuppressLint({"SetTextI18n"})
public final class GoalView extends FrameLayout {
    public HashMap _$_findViewCache;
    private String goalValue;

    // Bit 2 of i stands for an omitted attrs (null) and bit 4 for an omitted defStyleAttr (0); for
    // example, i = 6 drops both.
    public GoalView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public final String getGoalValue() {
        return this.goalValue;
    }

    public final void setGoalValue(String value) {
        TextView textView = (TextView) findCachedView(FitnessIds.goalViewValue);
        Intrinsics.checkNotNullExpressionValue(textView, "goalViewValue");
        // Unlike GoalCompletionView, no suffix is added; a null value is passed straight to
        // setText.
        textView.setText(value);
        this.goalValue = value;
    }

    public GoalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a context, control falls through to the null check below, which throws.
        if (context != null) {
            // Comes before the label lookup, which searches this view's children.
            a.b(this, FitnessLayouts.fitness_action_icon_goal);
            String goalStringId = context.getString(StringIds.mhd_day_goal);
            Intrinsics.checkNotNullExpressionValue(goalStringId, "context.getString(R.string.mhd_day_goal)");
            TextView textView = (TextView) findCachedView(FitnessIds.label);
            Intrinsics.checkNotNullExpressionValue(textView, "label");
            StringBuilder sb = new StringBuilder();
            sb.append(goalStringId);
            sb.append(':');
            textView.setText(sb.toString());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public GoalView(Context context) {
        // Mask 6 replaces both attrs and defStyleAttr with their defaults.
        this(context, null, 0, 6, null);
    }

    public GoalView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(viewId);
        // Both a missing entry and a stored null lead to a fresh findViewById, so views that were
        // not found are never cached for good.
        if (view == null) {
            view = findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }
}
