/*
 * Dagger factory that assembles a HearingAidDetailsPresenter. Each get pulls one value from each
 * of its seven providers and passes them to HearingAidModule.providePresenter, which rejects any
 * null. Nothing is cached, so every call yields a new presenter built from freshly fetched
 * collaborators.
 */
package factories;

import app.battery.BatteryNotificationController;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.details.HearingAidDetailsPresenter;
import app.hearingaid.details.HearingAidNavigator;
import app.hearingaid.remote.HearingAidStateRepository;
import app.location.LocationStateController;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment;

import javax.inject.Provider;

public final class HearingAidPresenterFactory implements dagger.internal.Factory {
    /**
     * Fields are listed by name, not in constructor order; binding code must follow the
     * constructor's order: fragment, model, battery, connection, permission, navigator,
     * schedulers.
     */
    public final Provider<BatteryNotificationController> batteryModelProvider;
    public final Provider<ConnectionStateProvider> connectionModelProvider;
    public final Provider<HearingAidFragment> fragmentProvider;
    public final Provider<HearingAidStateRepository> modelProvider;
    public final Provider<HearingAidNavigator> navigatorProvider;
    public final Provider<LocationStateController> permissionModelProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public HearingAidPresenterFactory(Provider<HearingAidFragment> fragmentProvider,Provider<HearingAidStateRepository> modelProvider,Provider<BatteryNotificationController> batteryModelProvider,Provider<ConnectionStateProvider> connectionModelProvider,Provider<LocationStateController> permissionModelProvider,Provider<HearingAidNavigator> navigatorProvider,Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.modelProvider = modelProvider;
        this.batteryModelProvider = batteryModelProvider;
        this.connectionModelProvider = connectionModelProvider;
        this.permissionModelProvider = permissionModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Argument order must match providePresenter's signature. All seven types differ, so a
        // swapped argument fails to compile rather than mixing values. Java evaluates the provider
        // calls left to right, so a provider that throws stops the later ones from being asked.
        HearingAidDetailsPresenter presenter = HearingAidModule.providePresenter(this.fragmentProvider.get(), this.modelProvider.get(), this.batteryModelProvider.get(), this.connectionModelProvider.get(), this.permissionModelProvider.get(), this.navigatorProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
