/*
 * Builds a horizontal row that shows a step number next to an instruction text, both read from XML
 * attributes at construction. The instruction can be replaced later through setText, while the
 * number stays as the attribute set it. The one- and two-argument constructors pass through to the
 * three-argument one. Child views are found through a map from id to view that is created on first
 * use.
 */
package com.ixtatix.ui.components.stepview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util3.Utils;
import app.ui.IdRes2;
import app.ui.LayoutRes2;
import app.ui.StyleableRes2;

import java.util.HashMap;

/**
 * A step item that displays an icon text (the step number), and an instruction text.
 */
public final class StepItemWithNumberView
        extends LinearLayout {

    /**
     * Uses the same cached lookup as the constructor, so it only works once the layout has been
     * inflated, which the constructor does first.
     */
    public final void setText(String text) {
        TextView stepInstruction = (TextView) _$_findCachedViewById(IdRes2.stepInstruction);
        stepInstruction.setText(text);
    }

    public StepItemWithNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        // The layout must be inflated before stepIcon and stepInstruction can be found among this
        // view's children.
        Utils.inflateWithAttach(this, LayoutRes2.view_step_item_with_number);
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs, StyleableRes2.StepItemWithNumberView, 0, 0);
        try {
            // In this layout stepIcon is cast to a TextView, because the number is shown as text
            // and not as an image.
            TextView stepIcon = (TextView) _$_findCachedViewById(IdRes2.stepIcon);
            stepIcon.setText(ta.getString(StyleableRes2.StepItemWithNumberView_iconText));
            TextView stepText = (TextView) _$_findCachedViewById(IdRes2.stepInstruction);
            stepText.setText(ta.getString(StyleableRes2.StepItemWithNumberView_text));
        } finally {
            // Recycled in finally so the array is released even if a cast or a lookup throws.
            ta.recycle();
        }
    }

    public StepItemWithNumberView(Context context) {
        // Null attributes leave both texts empty, so the caller must fill them, for example
        // through setText.
        this(context, null, 0);
    }

    public StepItemWithNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HashMap _$_findViewCache;

    /**
     * On a miss, or when the stored value is null, the lookup runs findViewById and caches
     * whatever it returns.
     */
    public View _$_findCachedViewById(int index) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(index);
        if (view == null) {
            view = findViewById(index);
            _$_findViewCache.put(index, view);
        }
        return view;
    }
}
