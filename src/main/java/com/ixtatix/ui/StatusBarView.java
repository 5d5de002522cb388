/*
 * Fills the height of the status bar and sets the window's light-status-bar flag from an XML
 * attribute. The constructor reads darkStatusBarIcons once. onAttachedToWindow then applies it to
 * the Activity's decor view and sets this view's height to Utils.getStatusBarHeight. Changing the
 * flag later through its setter has no effect until updateStatusBarAppearance runs again. The
 * shorter constructors reach the styled one through a bit mask that blanks the omitted arguments.
 */
package com.ixtatix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import app.util3.Utils;
import app.ui.StyleableRes2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusBarView extends View {

    /**
     * True asks for dark icons, which means the light-status-bar bit is set on the decor view.
     */
    public boolean darkStatusBarIcons;

    public final boolean getDarkStatusBarIcons$ui_lib_bernafonCumulusRelease() {
        return this.darkStatusBarIcons;
    }

    public final void setDarkStatusBarIcons$ui_lib_bernafonCumulusRelease(boolean darkStatusBarIcons) {
        this.darkStatusBarIcons = darkStatusBarIcons;
    }

    // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    public final void updateStatusBarAppearance() {
        // Both branches first clear the bit, so only that bit changes and every other visibility
        // flag is kept.
        if (this.darkStatusBarIcons) {
            Activity activity = (Activity) (this.getContext() instanceof Activity ? this.getContext() : null);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View view = decorView;
                        int systemUiVis = decorView.getSystemUiVisibility();
                        // -8193 is ~8192, so this clears only bit 8192. For example, 8196 becomes
                        // 4 here and becomes 8196 again after the OR below.
                        systemUiVis = systemUiVis & -8193;
                        systemUiVis = systemUiVis | 8192;
                        view.setSystemUiVisibility(systemUiVis);
                    }
                }
            }
        } else {
            // Same lookup as above; a non-Activity context, or a missing window or decor view,
            // leaves the flags untouched.
            Activity activity = (Activity) (this.getContext() instanceof Activity ? this.getContext() : null);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View view = decorView;
                        int systemUiVis = decorView.getSystemUiVisibility();
                        systemUiVis = systemUiVis & -8193;
                        view.setSystemUiVisibility(systemUiVis);
                    }
                }
            }
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a view that is reattached applies the current flag again.
        this.updateStatusBarAppearance();
        Context context = this.getContext();
        Utils.setHeight(this, Utils.getStatusBarHeight(context));
    }

    public StatusBarView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle, int defTheme) {
        super(context, attrs, defStyle, defTheme);
        // Attributes are resolved against defStyle and defTheme, so a style can set
        // darkStatusBarIcons. If it is absent everywhere, it is false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.StatusBarView, defStyle, defTheme);
        this.darkStatusBarIcons = typedArray.getBoolean(StyleableRes2.StatusBarView_darkStatusBarIcons, false);
        // The recycle call must come after the last read from the TypedArray.
        typedArray.recycle();
    }

    // each set bit of mask leaves the matching argument at its default value
    public StatusBarView(Context context, AttributeSet attrs, int defStyle, int defTheme, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle, (mask & 8) != 0 ? 0 : defTheme);
    }

    public StatusBarView(@NotNull Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public StatusBarView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 12 is 4|8, so attrs is kept and both style arguments become 0.
        this(context, attrs, 0, 0, 12, null);
    }

    public StatusBarView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0, 8, null);
    }
}
