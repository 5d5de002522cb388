/*
 * Dagger Factory that produces the TextConsumer which AboutAppModule later feeds into the
 * PdfViewerRouter, by asking a ConsentFlowFactory to create one for the About fragment.
 */
package aboutapp.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.consent.navigation2.TextConsumer;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewerNavigatorFactory implements Factory {
    public final Provider<AboutAppFragment> fragmentProvider;
    public final Provider<ConsentFlowFactory> navigatorProviderProvider;

    public PdfViewerNavigatorFactory(Provider<AboutAppFragment> fragmentProvider, Provider<ConsentFlowFactory> navigatorProviderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProviderProvider = navigatorProviderProvider;
    }

    @Override
    public Object get() {
        // The fragment provider is read before the ConsentFlowFactory provider, and the module
        // reads the fragment's context at this moment, not when the factory was built.
        TextConsumer textConsumer = AboutAppModule.providePdfViewerNavigator(fragmentProvider.get(), navigatorProviderProvider.get());
        b.h.a.b.d.m.p.a.a(textConsumer, "Cannot return null from a non-@Nullable @Provides method");
        return textConsumer;
    }
}
