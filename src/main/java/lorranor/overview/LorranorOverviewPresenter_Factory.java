/*
 * Dagger factory that builds the overview presenter on demand. It keeps providers rather than
 * instances. Each get() asks all three providers for their current values and hands construction
 * to LorranorOverviewModule, whose null checks reject a missing dependency.
 */
package lorranor.overview;

import app.lorranor.overview.OverviewRepositories;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment;
import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewPresenter;

public final class LorranorOverviewPresenter_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<LorranorOverviewFragment> fragmentProvider;
    public final javax.inject.Provider<OverviewRepositories> modelProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public LorranorOverviewPresenter_Factory(javax.inject.Provider<LorranorOverviewFragment> fragmentProvider, javax.inject.Provider<OverviewRepositories> modelProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.modelProvider = modelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Provider values are fetched in the order the constructor takes them: fragment, model,
        // then schedulers. Every call yields a newly constructed presenter rather than a shared
        // one.
        LorranorOverviewPresenter presenter = LorranorOverviewModule.provideLorranorOverviewPresenter(fragmentProvider.get(), modelProvider.get(), schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
