package app.pdf.viewer;

/**
 * Resource ids of the PDF viewer screen, each the one the build generates in R.layout for the same name.
 */
public final class PdfViewerResourceIds {

    public static final int fragment_pdf_viewer = R.layout.fragment_pdf_viewer;

    private PdfViewerResourceIds() {
    }
}
