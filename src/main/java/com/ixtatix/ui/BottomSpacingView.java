/*
 * Sizes a blank view to the navigation bar's height when it is attached to an Activity window and
 * Utils.isOverlappingSystemUi reports true. Otherwise the view keeps its inflated size. All the
 * constructors funnel into the four-argument View constructor, and the short forms go through a
 * mask-based constructor that blanks the omitted arguments.
 */
package com.ixtatix.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.util3.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BottomSpacingView extends View {

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a context that is itself an Activity qualifies. Any other context, such as a
        // wrapper, yields null and the view keeps its layout size.
        final var activity = (Activity) (getContext() instanceof Activity ? getContext() : null);
        if (activity != null && Utils.isOverlappingSystemUi(activity)) {
            final var height = Utils.getNavigationBarHeight(activity);
            Utils.setHeight(this, height);
            // Visibility follows whether the bar height is positive, so a height of zero passes
            // false here.
            Utils.setVisibilityOrDefault(this, height > 0, 0, 2);
        }
    }

    public BottomSpacingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle, int defTheme) {
        super(context, attrs, defStyle, defTheme);
    }

    // each set bit of mask leaves the matching argument at its default value
    public BottomSpacingView(Context context, AttributeSet attrs, int defStyle, int defTheme, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle, (mask & 8) != 0 ? 0 : defTheme);
    }

    public BottomSpacingView(@NotNull Context context) {
        // Mask 14 is 2|4|8, so attrs becomes null and both style arguments become 0.
        this(context, null, 0, 0, 14, null);
    }

    public BottomSpacingView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public BottomSpacingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0, 8, null);
    }
}
