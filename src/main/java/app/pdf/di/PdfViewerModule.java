/*
 * Provides a new PdfViewerFragment2 on every call to provideComponent.
 */
package app.pdf.di;

import app.pdf.viewer.PdfViewerFragment2;

public abstract class PdfViewerModule {

    public static final PdfViewerFragment2 provideComponent() {
        return new PdfViewerFragment2();
    }
}
