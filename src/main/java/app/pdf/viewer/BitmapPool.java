/*
 * Holds the shared drawing state for PDF pages: bitmap slots, target size and config copied from
 * PdfParams, a border paint, and one reusable canvas. The slots and the canvas start empty and
 * PdfPagerAdapter fills them.
 */
package app.pdf.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPool {
  public final Bitmap[] bitmaps;
  public final int width;
  public final int height;
  public final Paint paint;
  public final int borderWidth;
  public final Bitmap.Config bitmapConfig;
  public Canvas canvas;

  public BitmapPool(PdfParams params, Context context) {
    if (params == null) Intrinsics.checkNotNullParameter(null, "params");
    if (context == null) Intrinsics.checkNotNullParameter(null, "context");
    width = params.viewWidth;
    height = params.viewHeight;
    bitmapConfig = params.bitmapConfig;
    // The slot count is twice the pool size plus one, so the adapter's pool size of 1 gives 3
    // slots.
    bitmaps = new Bitmap[(params.bitmapPoolSize * 2) + 1];
    borderWidth = params.borderWidth;
    Paint strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(context.getColor(Colors.pdf_bitmap_pool_paint_color));
    strokePaint.setStrokeWidth(params.borderWidth);
    paint = strokePaint;
  }
}
