/*
 * Creates a WebPageNavigator for the management screen from its fragment's context via
 * IftttManagementModule.provideWebViewNavigator. The fragment is fetched only when get() runs.
 */
package app.ifttt.injection;

import pelmeto.WebPageNavigator;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttManagementWebViewNavigatorFactory implements Factory {
    public final Provider<IftttManagementFragment> fragmentProvider;

    public IftttManagementWebViewNavigatorFactory(Provider<IftttManagementFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        // The module calls requireContext, which throws IllegalStateException for a fragment that
        // is not attached, so request this only after attachment.
        WebPageNavigator webViewNavigator = IftttManagementModule.provideWebViewNavigator(fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(webViewNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return webViewNavigator;
    }
}
