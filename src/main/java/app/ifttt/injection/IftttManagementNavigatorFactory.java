/*
 * Produces the IftttIntroWebContext used as the management screen's navigator. Through
 * IftttManagementModule.provideIftttManagementNavigator it combines the fragment, a
 * WebPageNavigator and the fragment's hosting activity.
 */
package app.ifttt.injection;

import pelmeto.WebPageNavigator;
import app.ifttt2.IftttIntroWebContext;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttManagementNavigatorFactory implements Factory {
    public final Provider<IftttManagementFragment> fragmentProvider;
    public final Provider<WebPageNavigator> webViewNavigatorProvider;

    public IftttManagementNavigatorFactory(Provider<IftttManagementFragment> fragmentProvider, Provider<WebPageNavigator> webViewNavigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.webViewNavigatorProvider = webViewNavigatorProvider;
    }

    @Override
    public Object get() {
        // The module calls requireActivity on the fragment, which throws IllegalStateException
        // when no activity is attached, so this must run while the fragment is attached.
        IftttIntroWebContext navigator = IftttManagementModule.provideIftttManagementNavigator(fragmentProvider.get(), webViewNavigatorProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
