/*
 * Image button that can hold a checked state and, when backgroundSize is set, scales itself so its
 * measured box appears that size. Clicks go through performClick, which toggles the checked state
 * before the base click handling. setChecked does nothing unless the checkable attribute was true,
 * and a change refreshes the drawable state so CHECKED_STATE is merged in. With enableOnTouch set,
 * a touch on a disabled button enables it and clicks it.
 */
package com.ixtatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

import app.ui.StyleableRes2;
import app.ui.status.DrawableStates;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircularButton extends AppCompatImageButton implements Checkable {

    public float backgroundSize;
    public boolean checkable;
    public boolean checked;
    public boolean pressed;
    public boolean enableOnTouch;

    /**
     * Called only by the two attribute-taking constructors. The single-argument constructor keeps
     * the defaults: no scaling, not checkable and unchecked.
     */
    public final void loadAttributes(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableRes2.CircularButton);
        this.backgroundSize = typedArray.getDimension(StyleableRes2.CircularButton_backgroundSize, 0.0F);
        this.checkable = typedArray.getBoolean(StyleableRes2.CircularButton_checkable, false);
        // checkable is read first because setChecked ignores its argument while checkable is
        // false.
        this.setChecked(typedArray.getBoolean(StyleableRes2.CircularButton_android_checked, false));
        // Enabled defaults to true when the attribute is absent.
        this.setEnabled(typedArray.getBoolean(StyleableRes2.CircularButton_android_enabled, true));
        typedArray.recycle();
    }

    public final boolean getEnableOnTouch() {
        return this.enableOnTouch;
    }

    public final void setEnableOnTouch(boolean enableOnTouch) {
        this.enableOnTouch = enableOnTouch;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved so both custom states fit when merged into the returned
        // array.
        int[] state = super.onCreateDrawableState(extraSpace + 2);
        if (this.checked) {
            mergeDrawableStates(state, DrawableStates.CHECKED_STATE);
        }

        if (this.pressed) {
            mergeDrawableStates(state, DrawableStates.ERROR_STATE);
        }

        return state;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.backgroundSize > 0) {
            // Scale is backgroundSize divided by the measured size. A 96-pixel button with
            // backgroundSize 48 is drawn at 0.5, while layout still uses the full 96.
            float scaleX = this.backgroundSize / (float) this.getMeasuredWidth();
            this.setScaleX(scaleX);
            float scaleY = this.backgroundSize / (float) this.getMeasuredHeight();
            this.setScaleY(scaleY);
        }
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        boolean result = false;
        this.pressed = false;
        // a disabled button may be enabled and clicked by a touch
        if (this.enableOnTouch && !this.isEnabled()) {
            // This branch skips the base touch handling and returns false; the click comes from
            // performClick directly.
            this.setEnabled(true);
            this.performClick();
        } else {
            result = super.onTouchEvent(event);
        }

        return result;
    }

    @Override
    public boolean performClick() {
        // Because the toggle runs before super, click listeners already see the new checked state.
        this.toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        this.pressed = false;
        // For a non-checkable button the call only clears pressed and leaves checked unchanged.
        if (this.checkable) {
            this.setPressed(false);
            this.checked = checked;
            this.refreshDrawableState();
        }

    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }


    public CircularButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.loadAttributes(attrs);
    }

    public CircularButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.loadAttributes(attrs);
    }

    public CircularButton(@NotNull Context context) {
        super(context);
    }
}
