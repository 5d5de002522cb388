/*
 * Dagger Factory that builds a PdfViewerRouter for the About screen by passing the fragment and
 * the TextConsumer from its two providers to AboutAppModule.provideNavigator.
 */
package aboutapp.di;

import app.consent.navigation2.TextConsumer;
import app.settings.about.PdfViewerRouter;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppNavigatorFactory implements Factory {
    public final Provider<AboutAppFragment> fragmentProvider;
    public final Provider<TextConsumer> pdfViewerNavigatorProvider;

    public AboutAppNavigatorFactory(
            Provider<AboutAppFragment> fragmentProvider, Provider<TextConsumer> pdfViewerNavigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.pdfViewerNavigatorProvider = pdfViewerNavigatorProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every get(), and the module calls the router constructor
        // each time, so each get() yields a new router object.
        PdfViewerRouter pdfViewerRouter = AboutAppModule.provideNavigator(
                fragmentProvider.get(), pdfViewerNavigatorProvider.get());
        b.h.a.b.d.m.p.a.a(pdfViewerRouter, "Cannot return null from a non-@Nullable @Provides method");
        return pdfViewerRouter;
    }
}
