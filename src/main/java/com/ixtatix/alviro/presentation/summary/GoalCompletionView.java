/*
 * Custom FrameLayout that shows a goal completion percentage beside a label. The main constructor
 * calls a.b with this view's layout id and then sets the label to the day-completed string
 * followed by a colon. setGoalCompletionValue writes the value with a percent sign into its
 * TextView and remembers it for the getter. findCachedView saves findViewById results in a HashMap
 * keyed by view id; the map is created on first use.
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
public final class GoalCompletionView extends FrameLayout {
    public HashMap _$_findViewCache;
    private Integer goalCompletionValue;

    // Bridge for default arguments: bit 2 of i means attrs was omitted and becomes null, and bit 4
    // means defStyleAttr was omitted and becomes 0.
    public GoalCompletionView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Integer getGoalCompletionValue() {
        return this.goalCompletionValue;
    }

    public final void setGoalCompletionValue(Integer value) {
        TextView textView = (TextView) findCachedView(FitnessIds.goalCompletionProgressValue);
        Intrinsics.checkNotNullExpressionValue(textView, "goalCompletionProgressValue");
        // String concatenation turns 75 into "75%", and a null value shows as "null%".
        textView.setText(value + "%");
        this.goalCompletionValue = value;
    }

    public GoalCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A null context skips the setup below and throws NullPointerException.
        if (context != null) {
            // Runs before the label lookup below, which searches this view's children.
            a.b(this, FitnessLayouts.fitness_goal_completion_view);
            String completedStringId = context.getString(StringIds.mhd_day_completed);
            Intrinsics.checkNotNullExpressionValue(completedStringId, "context.getString(R.string.mhd_day_completed)");
            TextView textView = (TextView) findCachedView(FitnessIds.label);
            Intrinsics.checkNotNullExpressionValue(textView, "label");
            StringBuilder sb = new StringBuilder();
            sb.append(completedStringId);
            sb.append(':');
            textView.setText(sb.toString());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public GoalCompletionView(Context context) {
        // 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public GoalCompletionView(Context context, AttributeSet attrs) {
        // 4 sets only bit 4, so the given attrs are kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null counts as a miss, so a view that was not found is looked up again on the
        // next call.
        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }
}
