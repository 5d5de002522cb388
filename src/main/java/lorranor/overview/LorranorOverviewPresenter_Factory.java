package lorranor.overview;

import app.lorranor.overview.OverviewRepositories;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment;
import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewPresenter;

/**
 * Builds a new presenter on every get() call and keeps none itself, so each call also pulls a
 * fresh value from all three providers.
 */
public final class LorranorOverviewPresenter_Factory implements e0.b.b_2 {
    public final g0.a.a<LorranorOverviewFragment> fragmentProvider;
    public final g0.a.a<OverviewRepositories> modelProvider;
    public final g0.a.a<SchedulersProvider> schedulersProvider;

    public LorranorOverviewPresenter_Factory(g0.a.a<LorranorOverviewFragment> fragmentProvider, g0.a.a<OverviewRepositories> modelProvider, g0.a.a<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.modelProvider = modelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Providers are asked in argument order: fragment, then model, then schedulers, each once
        // per call.
        LorranorOverviewPresenter presenter = LorranorOverviewModule.provideLorranorOverviewPresenter(fragmentProvider.get(), modelProvider.get(), schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
