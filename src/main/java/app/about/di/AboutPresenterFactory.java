/*
 * Dagger factory for VelnoMexAboutPresenter. The constructor only stores four providers. Each
 * get() asks every provider for a value and hands the four values to AboutModule, which builds a
 * new presenter. The presenter is passed to b.h.a.b.d.m.p.a.a and returned, so every call yields a
 * separate presenter.
 */
package app.about.di;

import app.about.presentation.AboutNavigator;
import app.about.presentation.VelnoMexAboutPresenter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment;

public final class AboutPresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexAboutFragment> fragmentProvider;
    public final javax.inject.Provider<VelnoMexStateFetcher> modelProvider;
    public final javax.inject.Provider<AboutNavigator> navigatorProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public AboutPresenterFactory(
            javax.inject.Provider<VelnoMexAboutFragment> fragmentProvider,
            javax.inject.Provider<VelnoMexStateFetcher> modelProvider,
            javax.inject.Provider<AboutNavigator> navigatorProvider,
            javax.inject.Provider<SchedulersProvider> schedulersProvider
    ) {

        this.fragmentProvider = fragmentProvider;
        this.modelProvider = modelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // The argument order matches provideVelnoMexAboutPresenter's parameters: fragment, state
        // fetcher, navigator, schedulers. No value is cached here, so each presenter receives
        // whatever the providers return at the moment get() runs.
        VelnoMexAboutPresenter presenter = AboutModule.provideVelnoMexAboutPresenter(
                fragmentProvider.get(),
                modelProvider.get(),
                navigatorProvider.get(),
                schedulersProvider.get()
        );
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
