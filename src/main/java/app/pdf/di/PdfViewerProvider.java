/*
 * Dagger factory whose get returns a new PdfViewerFragment2 from PdfViewerModule each time,
 * checked with Utils.requireNonNull. One shared instance is kept in the static field.
 */
package app.pdf.di;

import app.pdf.viewer.PdfViewerFragment2;
import app.util3.Utils;

public final class PdfViewerProvider implements dagger.internal.Factory
{
    public PdfViewerProvider() {
    }

    @Override
    public Object get()
    {
        PdfViewerFragment2 fragment = PdfViewerModule.provideComponent();
        Utils.requireNonNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
        return fragment;
    }

    public static final PdfViewerProvider instance = new PdfViewerProvider();
}
