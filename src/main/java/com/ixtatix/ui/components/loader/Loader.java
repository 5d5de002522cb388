/*
 * Draws a ring that fills the view's padded area, shaded by a two-color sweep gradient, and spins
 * it with an endless linear rotation. The constructor takes the stroke width and colors from
 * resources, lets XML attributes override them, and then builds the rotation and the stroke paint.
 * It passes the rotation to an AnimatedView controller. Each size change recomputes the radius,
 * center and shader, so onDraw only draws the stored geometry. Both visibility paths forward the
 * new visibility to the controller's playAnimation.
 */
package com.ixtatix.ui.components.loader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.ui.Color;
import app.ui.DimenRes2;
import app.ui.StyleableRes2;
import app.ui.loader.AnimatedView;
import app.ui.loader.TwoColorSweepGradient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Custom view representing the progress indicator. */
public final class Loader extends View {
    /**
     * Resource colors that startColor and endColor fall back to when XML sets no colorStart or
     * colorEnd.
     */
    public final int                         defaultStartColor;
    public final int                         defaultEndColor;
    public final Paint                       paint;
    public final RotateAnimation             rotationAnimation;
    public final AnimatedView                animationController;
    /**
     * The paint copies this value once, in the constructor. onSizeChanged reads this field again
     * to inset the radius.
     */
    public       float                       strokeWidth;
    public       int                         startColor;
    public       int                         endColor;
    /**
     * Holds (0,0) until the first onSizeChanged runs.
     */
    public       PointF                      center;
    public       float                       radius;

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawCircle(center.x, center.y, radius, paint);
        }
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);

        final float usableWidth = newWidth - getPaddingLeft() - getPaddingRight();
        final float usableHeight = newHeight - getPaddingTop() - getPaddingBottom();

        // Half the stroke is subtracted because the stroke is centered on the circle's path, so
        // this keeps the ring inside the padding. Example: a 100x80 view with padding 10 on each
        // side and stroke 8 gives a usable area of 80x60, a radius of 60/2-4=26 and a center of
        // (50,40).
        radius = Math.min(usableWidth, usableHeight) / 2f - strokeWidth / 2f;
        center = new PointF(usableWidth / 2f + getPaddingLeft(), usableHeight / 2f + getPaddingTop());

        // The shader is rebuilt from the new center each time, because an older shader would keep
        // the previous center. The end color is passed before the start color.
        paint.setShader(new TwoColorSweepGradient(
                center.x,
                center.y,
                endColor,
                startColor
        ));
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {

        if (changedView == null) {
            Intrinsics.checkNotNullParameter(null, "changedView");
            throw null;
        }

        super.onVisibilityChanged(changedView, visibility);
        animationController.playAnimation(visibility);
    }

    @Override
    public void setVisibility(int visibility) {
        // A direct setVisibility call also reaches the controller, so playAnimation may receive
        // the same value from both overrides.
        super.setVisibility(visibility);
        animationController.playAnimation(visibility);
    }

    public Loader(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        // Resource thickness, which is used unless the strokeWidth attribute is present.
        strokeWidth = context.getResources().getDimensionPixelSize(DimenRes2.component_progress_indicator_thickness);
        defaultStartColor = getResources().getColor(Color.progress_indicator_start, context.getTheme());
        defaultEndColor = getResources().getColor(Color.progress_indicator_end, context.getTheme());

        startColor = defaultStartColor;
        endColor = defaultEndColor;

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, StyleableRes2.Loader, 0, 0);
        try {
            // hasValue keeps the resource thickness when the attribute is absent, instead of the 0
            // fallback.
            if (typedArray.hasValue(StyleableRes2.Loader_strokeWidth)) {
                strokeWidth = typedArray.getDimensionPixelSize(StyleableRes2.Loader_strokeWidth, 0);
            }

            startColor = typedArray.getColor(StyleableRes2.Loader_colorStart, defaultStartColor);
            endColor = typedArray.getColor(StyleableRes2.Loader_colorEnd, defaultEndColor);
        } finally {
            // Recycled in finally, so the attributes are released even if a read throws.
            typedArray.recycle();
        }

        // One full turn about the view's middle (0.5 of its own width and height), repeated
        // forever at 1.5 s per turn. The linear interpolator keeps the speed constant.
        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1500L);
        animation.setInterpolator(new LinearInterpolator());
        rotationAnimation = animation;

        Paint strokePaint = new Paint();
        strokePaint.setStrokeWidth(strokeWidth);
        // STROKE style makes drawCircle draw a ring rather than a filled disc.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        paint = strokePaint;

        center = new PointF(0f, 0f);

        // Created last, because it needs rotationAnimation, which is assigned above.
        animationController = new AnimatedView(this, rotationAnimation);
    }

    // Applies the default arguments selected by the bit mask.
    public Loader(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Example: Loader(context) passes mask 6, so bit 2 drops attributeSet and bit 4 sets
        // defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public Loader(Context context) {
        this(context, null, 0, 6, null);
    }

    public Loader(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and only sets defStyle to 0.
        this(context, attributeSet, 0, 4, null);
    }
}
