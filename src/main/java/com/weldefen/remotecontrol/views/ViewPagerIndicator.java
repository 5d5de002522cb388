/*
 * Draws two dots side by side, one with an opaque white paint and one with a dim copy of it.
 * PageChangeListener swaps which dot gets which paint through the static accessors, and the left
 * dot starts bright.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerIndicator extends View
{
  private final Paint whitePaint;
  private final Paint dimPaint;
  private Paint leftPaint;
  private Paint rightPaint;

	/**
	 * These static accessors let PageChangeListener read both paints and reassign the left and
	 * right ones; changes show only after invalidate.
	 */
	public static final Paint getWhitePaint(ViewPagerIndicator indicator){
		return indicator.whitePaint;
	}

	public static final void resetLeftPaint(ViewPagerIndicator indicator, Paint paint){
		indicator.leftPaint = paint;
	}

	public static final Paint getDimPaint(ViewPagerIndicator indicator)
	{
		return indicator.dimPaint;
	}
	public static final void resetRightPaint(ViewPagerIndicator indicator, Paint paint) {
		indicator.rightPaint = paint;
	}

  // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
  public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public ViewPagerIndicator(Context context)
  {
    // Mask 6 sets both bits, so attrs becomes null and the style becomes 0.
    this(context, null, 0, 6, null);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs)
  {
    // Mask 4 keeps the attributes and uses style 0.
    this(context, attrs, 0, 4, null);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkParameterIsNotNull(context, "context");
	Paint localPaint1 = new Paint();
		localPaint1.setColor(-1);
		whitePaint = localPaint1;
		// The copy keeps the white colour, and alpha 50 out of 255 makes it about a fifth as
		// opaque.
		Paint localPaint3 = new Paint(whitePaint);
		localPaint3.setAlpha(50);
		dimPaint = localPaint3;
	// This starting state matches page 0 being selected.
	leftPaint = whitePaint;rightPaint = dimPaint;
  }

  @Override
  protected final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // The dots sit at a quarter and three quarters of the width, centred vertically, with a radius
    // of a quarter of the height; a 100×40 view gets circles at x 25 and 75, y 20, radius 10.
    if (canvas != null) canvas.drawCircle(getWidth() / 4.0F, getHeight() / 2.0F, getHeight() / 4.0F, leftPaint);
    if (canvas != null) canvas.drawCircle(getWidth() / 4.0F * 3.0F, getHeight() / 2.0F, getHeight() / 4.0F, rightPaint);
  }

}
