/*
 * Builds the loader screen's IftttLoaderNavigator. On get(), the module passes the fragment itself
 * plus a consent flow and an action callback, both created by the ConsentFlowFactory for that same
 * fragment.
 */
package app.ifttt.injection;

import app.ifttt2.IftttLoaderNavigator;
import app.consent.navigation2.ConsentFlowFactory;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttLoaderNavigatorFactory implements Factory {
    public final Provider<IftttLoaderFragment> fragmentProvider;
    /**
     * Despite its name, this yields the ConsentFlowFactory, not a navigator; that factory is used
     * twice per get() call.
     */
    public final Provider<ConsentFlowFactory> navigatorProvider;

    public IftttLoaderNavigatorFactory(Provider<IftttLoaderFragment> fragmentProvider,
                                       Provider<ConsentFlowFactory> navigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        IftttLoaderNavigator loaderNavigator = IftttLoaderModule.provideIftttLoaderNavigator(fragmentProvider.get(), navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(loaderNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return loaderNavigator;
    }
}
