/*
 * A Dagger factory for the ConsentCheckPresenter of the ready-to-go screen. Each get takes a
 * navigator, the consent state and the schedulers from the providers and passes them to
 * ReadyToGoModule, which checks them for null and returns a new presenter.
 */
package app.account.injection;

import app.account.flow.ConsentCheckPresenter;
import app.account.flow.ReadyToGoNavigator;
import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadyToGoPresenterFactory implements Factory<ConsentCheckPresenter> {
    public final Provider<ConsentStateProvider> consentStateProvider;
    public final Provider<ReadyToGoNavigator> readyToGoNavigatorProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    /**
     * The constructor takes the navigator provider first, then consent state, then schedulers,
     * unlike the order in which the fields are declared. get passes the values in this constructor
     * order.
     */
    public ReadyToGoPresenterFactory(Provider<ReadyToGoNavigator> provider, Provider<ConsentStateProvider> provider2, Provider<SchedulersProvider> provider3) {
        this.readyToGoNavigatorProvider = provider;
        this.consentStateProvider = provider2;
        this.schedulersProvider = provider3;
    }

    @Override
    public ConsentCheckPresenter get() {
        ConsentCheckPresenter provideReadyToGoPresenter = ReadyToGoModule.provideReadyToGoPresenter(this.readyToGoNavigatorProvider.get(), this.consentStateProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(provideReadyToGoPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideReadyToGoPresenter;
    }
}
