/*
 * Dagger factory for the loader's FlowNavigator: each get() takes the fragment and the
 * ConsentFlowFactory from their providers and passes both to VelnoMexLoaderModule.createNavigator.
 */
package app.velnomex.loader.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.velnomex.loader.FlowNavigator;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoaderNavigatorFactory implements Factory {
    public final Provider<VelnoMexLoaderFragment> fragmentProvider;
    /**
     * Supplies the ConsentFlowFactory from which createNavigator builds three callbacks bound to
     * the fragment.
     */
    public final Provider<ConsentFlowFactory> navigatorProvider;

    public LoaderNavigatorFactory(Provider<VelnoMexLoaderFragment> fragmentProvider,Provider<ConsentFlowFactory> navigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        FlowNavigator createNavigator = VelnoMexLoaderModule.createNavigator(this.fragmentProvider.get(), this.navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(createNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return createNavigator;
    }
}
