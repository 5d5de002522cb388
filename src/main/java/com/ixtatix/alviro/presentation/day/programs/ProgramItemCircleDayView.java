/*
 * Draws a progress arc that forms part of a circle. The constructor reads the diameter, offset and
 * stroke width from XML attributes, then builds a round-capped stroke paint and a square bounding
 * rect. setPercentage turns a percentage into a sweep angle and asks for a redraw. onDraw then
 * paints the arc from the fixed start angle using the current sweep.
 */
package com.ixtatix.alviro.presentation.day.programs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.resources.FitnessColors;
import app.hearing.fitness.FitnessStyleables;

public final class ProgramItemCircleDayView extends View {
    public ProgramItemCircleDayView(Context context) {
        this(context, null, 0);
    }

    public ProgramItemCircleDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgramItemCircleDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Canvas measures angles clockwise from the 3 o'clock position, so 270 degrees starts the
        // arc at the top of the circle.
        startAngle = ANGLE_270;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, FitnessStyleables.ProgramItemCircleDayView);
        // Each dimension defaults to 0 when its attribute is missing; a diameter of 0 leaves an
        // empty bounding rect, so no arc is visible.
        diameter = styledAttributes.getDimension(FitnessStyleables.ProgramItemCircleDayView_diameter, 0);
        rectOffset = styledAttributes.getDimension(FitnessStyleables.ProgramItemCircleDayView_rectOffset, 0);
        strokeWidth = styledAttributes.getDimension(FitnessStyleables.ProgramItemCircleDayView_strokePaintWidth, 0);
        styledAttributes.recycle();

        Paint arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(context.getColor(FitnessColors.fitness_day_program_item_arc_color));
        this.arcPaint = arcPaint;

        RectF rect = new RectF(0.0F, 0.0F, diameter, diameter);
        // The square is shifted by rectOffset on both axes. For example, diameter 40 and offset 4
        // give the rect (4,4)-(44,44). A stroke is centred on the edge, so it is not cut off at
        // the left and top as long as the offset is at least half the stroke width.
        rect.offset(rectOffset, rectOffset);
        arcRect = rect;
    }

    public final void setPercentage(int percentage) {
        // 3.6 degrees per percent, so 100% is a full circle
        sweepAngle = (float) percentage * 3.6F;
        String message = "invalidate startAngle=" + startAngle + ", sweepAngle="
                + sweepAngle;
        // The percentage is not clamped, so values outside 0 to 100 go straight to drawArc. For
        // example, 25 gives a 90-degree sweep, a quarter circle from the top round to the right
        // side. invalidate schedules onDraw so the new sweep appears.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // useCenter is false, so only the curved stroke is drawn, not a pie wedge back to the
            // centre.
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);
        }

    }

    private static final float ANGLE_270 = 270.0F;
    public final Paint arcPaint;
    public final RectF arcRect;
    public final float diameter;
    public final float rectOffset;
    public final float startAngle;
    public float sweepAngle;
    public final float strokeWidth;
}
