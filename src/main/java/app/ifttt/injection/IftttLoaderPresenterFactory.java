/*
 * Assembles the loader screen's IftttLoaderPresenter from the fragment, the resolvers for first
 * entry and re-entry, the schedulers and the loader navigator. All of these are fetched only when
 * get() runs.
 */
package app.ifttt.injection;

import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.ifttt2.IftttLoaderNavigator;
import app.ifttt2.IftttLoaderPresenter;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttLoaderPresenterFactory implements Factory {
    public final Provider<IftttLoaderFragment> fragmentProvider;
    /**
     * Gives the IntroFinishedDestinationResolver used on the initial entry.
     */
    public final Provider<IntroFinishedDestinationResolver> resolverProvider;
    /**
     * Gives the DestinationRouter used when the screen is re-entered.
     */
    public final Provider<DestinationRouter> reentryResolverProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<IftttLoaderNavigator> loaderNavigatorProvider;

    public IftttLoaderPresenterFactory(Provider<IftttLoaderFragment> fragmentProvider,
                                       Provider<IntroFinishedDestinationResolver> resolverProvider,
                                       Provider<DestinationRouter> reentryResolverProvider,
                                       Provider<SchedulersProvider> schedulersProvider,
                                       Provider<IftttLoaderNavigator> loaderNavigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.resolverProvider = resolverProvider;
        this.reentryResolverProvider = reentryResolverProvider;
        this.schedulersProvider = schedulersProvider;
        this.loaderNavigatorProvider = loaderNavigatorProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the module's parameter order, in which schedulers come before the
        // navigator. The module then swaps those two for the presenter constructor and passes the
        // single fragment instance into both of its first two slots.
        IftttLoaderPresenter presenter = IftttLoaderModule.provideIftttLoaderPresenter(fragmentProvider.get(), resolverProvider.get(), reentryResolverProvider.get(), schedulersProvider.get(), loaderNavigatorProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
