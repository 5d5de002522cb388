/*
 * Dagger injector type for PdfViewerFragment, with a factory subtype for creating injector
 * instances.
 */
package app.pdf.di;

import com.ixtatix.pdfviewer.PdfViewerFragment;

public interface PdfViewerInjector extends dagger.android.AndroidInjector<PdfViewerFragment> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<PdfViewerFragment> {
    }
}
