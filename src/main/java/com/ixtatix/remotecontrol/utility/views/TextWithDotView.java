/*
 * A horizontal row whose text lives in a child TextView with id dotText. That text is set once
 * from the TextWithDotView styled attribute at construction and then read or replaced through
 * getText and setText. Every access to the child goes through findCachedView, which remembers each
 * id lookup in viewCache so later calls skip findViewById.
 */
package com.ixtatix.remotecontrol.utility.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util3.a;

import com.app.resources.Styleables;
import app.buildconfig.ViewIds;
import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TextWithDotView extends LinearLayout {

    // Substitutes default values for the arguments flagged in the mask.
    public TextWithDotView(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int i, final DefaultConstructorMarker marker) {
        // The mask marks which arguments to replace: bit 2 sets attrs to null and bit 4 sets
        // defStyleAttr to 0.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextWithDotView(final Context context, final AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr, so the attrs from XML are kept and the style
        // attribute becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public TextWithDotView(final Context context) {
        // Mask 6 is 2 | 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public final CharSequence getText() {
        final TextView textView;

        textView = (TextView) findCachedView(ViewIds.dotText);

        return textView.getText();
    }

    public final void setText(final CharSequence value) {
        // A null value is rejected with an exception before the child TextView is touched.
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }

        final TextView textView;
        textView = (TextView) findCachedView(ViewIds.dotText);
        textView.setText(value);
    }

    public TextWithDotView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        setOrientation(LinearLayout.HORIZONTAL);

        a.b(this, R.layout.view_text_with_dot);

        final TypedArray typedArray;

        typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.TextWithDotView,
                                                               defStyleAttr, 0);
        try {
            final TextView dotText;
            final String text;

            // findCachedView returns whatever findViewById gives, so a child with id dotText must
            // already exist here; otherwise setText fails on null.
            dotText = (TextView) findCachedView(ViewIds.dotText);
            // Index 0 is the first attribute in Styleables.TextWithDotView; it is null when unset,
            // and a TextView shows null text as empty.
            text = typedArray.getString(0);

            dotText.setText(text);
        } finally {
            // Recycling in finally returns the array even if the lookup or setText throws.
            typedArray.recycle();
        }
    }

    /**
     * Keys are boxed view ids and values are the found views; the map is created on first lookup.
     */
    public HashMap viewCache;

    // Looks up a child view by id, caching the result.
    public View findCachedView(int viewRef) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewRef);

        // A null result is stored too, but the next get still returns null, so a missing id is
        // searched again on every call.
        if (view == null) {
            view = findViewById(viewRef);
            viewCache.put(viewRef, view);
        }

        return view;
    }

}
