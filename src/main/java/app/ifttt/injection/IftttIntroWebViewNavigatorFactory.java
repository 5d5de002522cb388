/*
 * Creates a WebPageNavigator for the intro screen from the fragment's context via
 * IftttIntroModule.provideWebViewNavigator.
 */
package app.ifttt.injection;

import pelmeto.WebPageNavigator;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttIntroWebViewNavigatorFactory implements Factory {
    public final Provider<IftttIntroFragment> fragmentProvider;

    public IftttIntroWebViewNavigatorFactory(Provider<IftttIntroFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        // The module calls requireContext on the fragment, which throws IllegalStateException if
        // the fragment is not attached, so get() must run after attachment.
        WebPageNavigator webViewNavigator = IftttIntroModule.provideWebViewNavigator(fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(webViewNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return webViewNavigator;
    }
}
