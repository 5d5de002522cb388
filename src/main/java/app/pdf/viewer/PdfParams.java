/*
 * Immutable bundle of rendering inputs taken from a sample page and the view size. The
 * height-over-width aspect ratio is computed once in the constructor, and the bitmap config is
 * fixed at ARGB_4444. equals and hashCode use the five constructor arguments and leave out the
 * derived aspectRatio and the constant bitmapConfig.
 */
package app.pdf.viewer;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class PdfParams {
  public final PdfRenderer.Page samplePage;
  public final int viewWidth;
  public final int viewHeight;
  public final int bitmapPoolSize;
  public final int borderWidth;
  public final float aspectRatio;
  public final Bitmap.Config bitmapConfig;

  public PdfParams(PdfRenderer.Page samplePage, int viewWidth, int viewHeight, int bitmapPoolSize, int borderWidth) {
    if (samplePage == null) Intrinsics.checkNotNullParameter(null, "samplePage");
    this.samplePage = samplePage;
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
    this.bitmapPoolSize = bitmapPoolSize;
    this.borderWidth = borderWidth;
    // A 612 by 792 point page gives 792/612 ≈ 1.294, so a 1000 px wide view draws it about 1294 px
    // tall. The float cast keeps the fraction, where integer division would give 1.
    this.aspectRatio = ((float) this.samplePage.getHeight()) / this.samplePage.getWidth();
    this.bitmapConfig = Bitmap.Config.ARGB_4444;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PdfParams) {
        PdfParams other = (PdfParams) o;
        if (Intrinsics.areEqual(samplePage, other.samplePage) && viewWidth == other.viewWidth && viewHeight == other.viewHeight
            && bitmapPoolSize == other.bitmapPoolSize && borderWidth == other.borderWidth) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PdfRenderer.Page page = this.samplePage;
    // Uses the 31-multiplier hash over the same fields equals compares, in the same order, so
    // equal objects hash equally and a null page contributes 0.
    return ((((page != null ? page.hashCode() : 0) * 31 + viewWidth) * 31 + viewHeight) * 31 + bitmapPoolSize) * 31
        + borderWidth;
  }

  @Override
  public String toString() {
    return new StringBuilder("PdfParams(samplePage=").append(samplePage).append(", viewWidth=").append(viewWidth)
        .append(", viewHeight=").append(viewHeight).append(", bitmapPoolSize=").append(bitmapPoolSize)
        .append(", borderWidth=").append(borderWidth).append(")").toString();
  }
}
