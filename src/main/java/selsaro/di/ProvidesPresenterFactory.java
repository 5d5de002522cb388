/*
 * Factory that gathers eight dependencies from their providers and builds the SelsaRo presenter
 * through SelsaRoModule.providePresenter. That method null-checks every argument before
 * constructing the presenter. Each get asks every provider anew and hands the results over in
 * providePresenter's parameter order.
 */
package selsaro.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.ble.connection.HearingAidConnections;
import app.location.LocationStateController;
import app.selsaro.presentation.SelsaRoFragmentHolder;
import app.selsaro.presentation.SelsaRoPresenter;
import app.selsaro.presentation.SelsaRoView;
import app.location2.GpsStateRepository;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesPresenterFactory implements Factory<SelsaRoPresenter> {
    public final Provider<SelsaRoView> screenProvider;
    /**
     * Despite its name, this provider supplies the HearingAidConnections dependency.
     */
    public final Provider<HearingAidConnections> locationModelProvider;
    /**
     * Despite its name, this provider supplies the LocationStateController dependency.
     */
    public final Provider<LocationStateController> permissionModelProvider;
    public final Provider<ConnectionStateProvider> connectionModelProvider;
    public final Provider<GpsStateRepository> gpsStateRepositoryProvider;
    public final Provider<NetworkStatusChecker> networkChangeModelProvider;
    public final Provider<SelsaRoFragmentHolder> navigatorProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public ProvidesPresenterFactory(Provider<SelsaRoView> screenProvider, Provider<HearingAidConnections> locationModelProvider, Provider<LocationStateController> permissionModelProvider, Provider<ConnectionStateProvider> connectionModelProvider, Provider<GpsStateRepository> gpsStateRepositoryProvider, Provider<NetworkStatusChecker> networkChangeModelProvider, Provider<SelsaRoFragmentHolder> navigatorProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.screenProvider = screenProvider;
        this.locationModelProvider = locationModelProvider;
        this.permissionModelProvider = permissionModelProvider;
        this.connectionModelProvider = connectionModelProvider;
        this.gpsStateRepositoryProvider = gpsStateRepositoryProvider;
        this.networkChangeModelProvider = networkChangeModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public SelsaRoPresenter get() {
        // The arguments follow providePresenter's parameter order; SelsaRoModule then swaps the
        // second and third when calling the SelsaRoPresenter constructor, so this list must stay
        // in providePresenter's order.
        SelsaRoPresenter presenter = SelsaRoModule.providePresenter(
                this.screenProvider.get(),
                this.locationModelProvider.get(),
                this.permissionModelProvider.get(),
                this.connectionModelProvider.get(),
                this.gpsStateRepositoryProvider.get(),
                this.networkChangeModelProvider.get(),
                this.navigatorProvider.get(),
                this.schedulersProvider.get());
        // The presenter is passed with a not-null message to a helper before it is returned.
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
