/*
 * Dagger factory that builds a HearingAidDetailsBinder on each get call. It pulls the fragment,
 * state repository and schedulers from their providers and hands them to
 * HearingAidDetailsModule.createDetailsPresenter. It keeps no instance between calls, so every get
 * asks each provider again and returns a new binder.
 */
package factories;

import app.hearingaid.details.HearingAidDetailsBinder;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment;

import javax.inject.Provider;

public final class HearingAidDetailsFactory implements dagger.internal.Factory {
    /**
     * Providers are stored as given; none of them is called until get.
     */
    public final Provider<HearingAidDetailsFragment> fragmentProvider;
    public final Provider<HearingAidStateRepository> modelProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public HearingAidDetailsFactory(Provider<HearingAidDetailsFragment> fragmentProvider,Provider<HearingAidStateRepository> modelProvider,Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.modelProvider = modelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Providers are read in argument order; a null from any of them makes
        // createDetailsPresenter throw, naming that parameter.
        HearingAidDetailsBinder binder = HearingAidDetailsModule.createDetailsPresenter(this.fragmentProvider.get(), this.modelProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(binder, "Cannot return null from a non-@Nullable @Provides method");
        return binder;
    }
}
