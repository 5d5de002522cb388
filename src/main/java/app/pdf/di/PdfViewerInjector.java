package app.pdf.di;

import com.ixtatix.pdfviewer.PdfViewerFragment;

/**
 * The injector and its Factory are both typed on PdfViewerFragment.
 */
public interface PdfViewerInjector extends e0.a.a<PdfViewerFragment> {

    public interface Factory extends e0.a.a.b_2<PdfViewerFragment> {
    }
}
