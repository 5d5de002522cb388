/*
 * ViewPager adapter that shows a PDF file one page per view. The constructor opens the file
 * read-only, measures page 0 into PdfParams and builds a BitmapPool from them. instantiateItem
 * inflates a page layout, opens the requested page and calls setPageToView, which picks a pooled
 * bitmap by position, paints the background and renders the page into it. Only the page in
 * currentPage stays open, and it is closed before the next one is opened.
 */
package app.pdf.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.ui.DimenRes2;
import app.ui.IdRes2;
import app.ui.LayoutRes2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class PdfPagerAdapter extends PagerAdapter {
  public final PdfRenderer pdfRenderer;
  public final PdfParams params;
  public final BitmapPool pool;
  public final Context context;
  /**
   * This is the page opened most recently. PdfRenderer allows one open page at a time, so it must
   * be closed before any further openPage call.
   */
  public PdfRenderer.Page currentPage;
  public final ParcelFileDescriptor fileDescriptor;

  public PdfPagerAdapter(Context context, File filePdf, final int viewWidth, final int viewHeight) {
    super();
    if (context == null) Intrinsics.checkNotNullParameter(null, "context");
    if (filePdf == null) Intrinsics.checkNotNullParameter(null, "filePdf");
    try {
      this.context = context;
      this.fileDescriptor = ParcelFileDescriptor
          .open(filePdf, ParcelFileDescriptor.MODE_READ_ONLY);
      this.pdfRenderer = new PdfRenderer(fileDescriptor);
      // Page 0 serves as the size sample for every page. PdfParams computes its aspect ratio from
      // it in its constructor, and the page is then closed so later openPage calls can proceed.
      PdfRenderer.Page samplePage = this.pdfRenderer.openPage(0);
      Intrinsics.checkNotNullExpressionValue(samplePage, "samplePage");
      this.params = new PdfParams(samplePage, viewWidth, viewHeight, 1, context.getResources()
          .getDimensionPixelOffset(DimenRes2.pdf_viewer_page_border));
      samplePage.close();
      this.pool = new BitmapPool(this.params, this.context);
    } catch (IOException e) {
      // An IOException from opening the file or creating the renderer is rethrown unchecked, so
      // the constructor declares no checked exception.
      throw rethrow(e);
    }
  }

  public int getCount() {
    return this.pdfRenderer.getPageCount();
  }

  public boolean isViewFromObject(View view, Object viewPage) {
    if (view == null) Intrinsics.checkNotNullParameter(null, "view");
    if (viewPage == null) Intrinsics.checkNotNullParameter(null, "viewPage");
    // The key object for each item is the inflated view itself, as instantiateItem returns it.
    return Intrinsics.areEqual(view, viewPage);
  }

  public Object instantiateItem(ViewGroup container, int position) {
    if (container == null) Intrinsics.checkNotNullParameter(null, "container");
    View view = b.h.a.b.d.m.p.a.a(container, LayoutRes2.item_pdf_viewer_single_page_layout);
    ImageView pdfPageImageView = view.findViewById(IdRes2.itemPdfViewerPageImageView);
    if (getCount() >= position) {
      container.addView(view, 0);
      if (currentPage != null)
        currentPage.close();

      // The position is used directly as PdfRenderer's zero-based page index.
      currentPage = pdfRenderer.openPage(position);

      PdfPagerAdapter.setPageToView(
                    context,
                    pdfPageImageView,
                    currentPage,
                    pool,
                    params,
                    position);
    }
    return view;
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    if (container == null) Intrinsics.checkNotNullParameter(null, "container");
    if (object == null) Intrinsics.checkNotNullParameter(null, "object");
    // This only detaches the view, and the page bitmap stays in its pool slot for reuse.
    container.removeView((View) object);
  }

  private static void setPageToView(
          Context context,
          ImageView imageView,
          PdfRenderer.Page currentPage,
          BitmapPool pool,
          PdfParams params,
          int position) {
    Bitmap[] bitmaps = pool.bitmaps;
    // The slot is chosen by position modulo the slot count. With 3 slots, page 4 lands in slot 1
    // like page 1, so that bitmap is reused and eraseColor wipes its old content first.
    int index = position % bitmaps.length;
    Bitmap pooledBitmap = bitmaps[index];
    if (pooledBitmap == null) {
      pooledBitmap = Bitmap.createBitmap(pool.width, pool.height, pool.bitmapConfig);
    }
    pooledBitmap.eraseColor(0);
    // One canvas is created lazily and then retargeted at whichever slot's bitmap is being drawn.
    if (pool.canvas == null) {
      pool.canvas = new Canvas(pooledBitmap);
    } else {
      pool.canvas.setBitmap(pooledBitmap);
    }
    // Fill the page background inside the border, vertically centred for the page's aspect ratio
    Paint paint = pool.paint;
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(context.getColor(Colors.pdf_viewer_single_page_background_color));
    int width = pool.width;
    int height = pool.height;
    // Centres the page vertically. For a 1000 by 1600 view with aspect ratio 1.4, the page is 1400
    // tall, giving padding (1600-1400)/2 = 100. With a border of 10, the fill runs from (10,110)
    // to (990,1490). A page taller than the view makes the padding negative.
    int verticalPadding = (int) ((height - width * params.aspectRatio) / 2);
    if (pool.canvas != null) {
      int border = pool.borderWidth;
      int top = verticalPadding + border;
      pool.canvas.drawRect(border, top, width - border, height - top, pool.paint);
    }
    bitmaps[index] = pooledBitmap;

    Bitmap bitmap = bitmaps[index];
    if (bitmap != null) {
      if (currentPage != null) {
        // The page height is capped at the bitmap height. With the same numbers, pageHeight =
        // min(1600,1400) = 1400 and topOffset = 100, so the render rectangle is (10,110,990,1490)
        // and lines up with the filled background.
        int pageHeight = Math.min(bitmap.getHeight(), (int) (bitmap.getWidth() * params.aspectRatio));
        int topOffset = Math.max(0, (bitmap.getHeight() - pageHeight) / 2);
        currentPage.render(
                bitmap,
                new Rect(
                        params.borderWidth,
                        topOffset + params.borderWidth,
                        bitmap.getWidth() - params.borderWidth,
                        pageHeight + topOffset - params.borderWidth),
                null,
                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
      }

      imageView.setImageBitmap(bitmap);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Callers write "throw rethrow(e)" so the compiler treats the statement as ending, because
    // this method itself never returns.
    throw (T) thrown;
  }
}
