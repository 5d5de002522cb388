package app.pdf.viewer;

/**
 * Colour ids of the PDF viewer, each the one the build generates in R.color for the same name.
 */
public final class Colors {

    public static final int pdf_bitmap_pool_paint_color = R.color.pdf_bitmap_pool_paint_color;
    public static final int pdf_viewer_single_page_background_color = R.color.pdf_viewer_single_page_background_color;

    private Colors() {
    }
}
