/*
 * Builds the intro screen's IftttIntroBindings. On each get() it pulls the fragment and a
 * WebPageNavigator from their providers and passes both to
 * IftttIntroModule.provideIftttIntroNavigator.
 */
package app.ifttt.injection;

import pelmeto.WebPageNavigator;
import app.ifttt2.IftttIntroBindings;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttIntroNavigatorFactory implements Factory {
    public final Provider<IftttIntroFragment> fragmentProvider;
    public final Provider<WebPageNavigator> webViewNavigatorProvider;

    public IftttIntroNavigatorFactory(Provider<IftttIntroFragment> fragmentProvider,
                                      Provider<WebPageNavigator> webViewNavigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.webViewNavigatorProvider = webViewNavigatorProvider;
    }

    @Override
    public Object get() {
        // Both providers are resolved here, not in the constructor, so the fragment and web
        // navigator are fetched only when the bindings are requested. The fragment provider is
        // called first because Java evaluates arguments left to right.
        IftttIntroBindings navigator = IftttIntroModule.provideIftttIntroNavigator(fragmentProvider.get(), webViewNavigatorProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
