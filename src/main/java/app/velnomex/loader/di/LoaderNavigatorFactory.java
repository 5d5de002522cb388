package app.velnomex.loader.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.velnomex.loader.FlowNavigator;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

import e0.b.b_2;

import g0.a.a;

public final class LoaderNavigatorFactory implements b_2 {
    public final a<VelnoMexLoaderFragment> fragmentProvider;
    public final a<ConsentFlowFactory> navigatorProvider;

    public LoaderNavigatorFactory(a<VelnoMexLoaderFragment> fragmentProvider, a<ConsentFlowFactory> navigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Both dependencies are fetched fresh on each call. createNavigator throws if either of them
     * is null.
     */
    @Override
    public Object get() {
        FlowNavigator createNavigator = VelnoMexLoaderModule.createNavigator(this.fragmentProvider.get(), this.navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(createNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return createNavigator;
    }
}
