package app.pdf.viewer;

/**
 * Resource ids of the PDF viewer screen, each the one the build generates in R.id for the same name.
 */
public final class PdfViewerViewIds {

    public static final int pdfViewPagerContainer = R.id.pdfViewPagerContainer;
    public static final int pdfViewPager = R.id.pdfViewPager;
    public static final int navigationBar = R.id.navigationBar;

    private PdfViewerViewIds() {
    }
}
