/*
 * Builds a horizontal row that shows an icon beside an instruction text, both read once from XML
 * attributes while the view is constructed. The one- and two-argument constructors both pass
 * through to the three-argument one, which inflates the layout and then fills the two children.
 * Child views are found through a map from view id to view that is created on first use, so
 * repeated lookups can skip findViewById.
 */
package com.ixtatix.ui.components.stepview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util3.Utils;
import app.ui.IdRes2;
import app.ui.LayoutRes2;
import app.ui.StyleableRes2;

import java.util.HashMap;

/**
 * A step item that displays an icon on the start (left), and a text on the end (right).
 * The icon is defined by setting the image source via app:src, the text via app:text.
 */
public final class StepItemWithIconView
        extends LinearLayout {

    public StepItemWithIconView(Context context) {
        // With null attributes the styled array holds no values, so the icon drawable and the text
        // are both set to null.
        this(context, null, 0);
    }

    public StepItemWithIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepItemWithIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        // The lookups below search this view's children, so the layout is inflated before any
        // attribute is applied.
        Utils.inflateWithAttach(this, LayoutRes2.view_step_item_with_icon);
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        // Default style attribute and default style resource are both passed as 0, so the
        // defStyleAttr given to the constructor plays no part in resolving these two attributes.
        TypedArray ta = theme.obtainStyledAttributes(attrs, StyleableRes2.StepItemWithIconView, 0, 0);
        try {
            ((ImageView) _$_findCachedViewById(IdRes2.stepIcon)).setImageDrawable(ta.getDrawable(StyleableRes2.StepItemWithIconView_src));
            TextView stepInstruction = (TextView) _$_findCachedViewById(IdRes2.stepInstruction);
            stepInstruction.setText(ta.getString(StyleableRes2.StepItemWithIconView_text));
        } finally {
            // Recycling sits in finally so the TypedArray is released even if a lookup or a cast
            // above throws.
            ta.recycle();
        }
    }

    public HashMap _$_findViewCache;

    /**
     * Returns the cached view for the id, or calls findViewById and stores its result; a stored
     * null counts as a miss, so an id missing from the layout is looked up again on every call.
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
