/*
 * Assembles a VelnoMexCoordinator on demand from six dependencies drawn from stored providers. The
 * constructor does nothing but store them; get() resolves them one by one, left to right, passes
 * them straight to the module method, and returns its result unchanged after the b.h.a.b.d.m.p.a.a
 * call.
 */
package app.di.component;

import app.coordinators.VelnoMexCoordinator;
import app.zenlelix.ZenleLix;
import app.velnomex.availability.internal.ClinicUserDependencies;
import app.velnomex.availability.internal.VelnoMexAvailabilityDependencies;
import app.velnomex.availability.internal.VelnoMexIntroDependencies;
import app.notification.interactor.NotificationInteractor;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies VelnoMexCoordinator from AppModule.provideVelnoMexNotificationsModel, which takes six
 * inputs. The field names do not match their types, so go by the types.
 */
public final class ExerciseEngineFactory implements Factory {
    /**
     * Yields ClinicUserDependencies, argument one.
     */
    public final Provider<ClinicUserDependencies> trainingProvider;
    /**
     * Yields ZenleLix, argument two.
     */
    public final Provider<ZenleLix> timerProvider;
    /**
     * Yields NotificationInteractor, argument three.
     */
    public final Provider<NotificationInteractor> audioProvider;
    /**
     * Yields VelnoMexAvailabilityDependencies, argument four.
     */
    public final Provider<VelnoMexAvailabilityDependencies> sensorProvider;
    /**
     * Yields VelnoMexIntroDependencies, argument five.
     */
    public final Provider<VelnoMexIntroDependencies> scoreProvider;
    /**
     * Yields SchedulersProvider, argument six and the last.
     */
    public final Provider<SchedulersProvider> dispatcherProvider;

    /**
     * The parameter order is fixed: ClinicUserDependencies, ZenleLix,
     * NotificationInteractor, VelnoMexAvailabilityDependencies, VelnoMexIntroDependencies,
     * SchedulersProvider.
     */
    public ExerciseEngineFactory(Provider<ClinicUserDependencies> provider, Provider<ZenleLix> provider2, Provider<NotificationInteractor> provider3, Provider<VelnoMexAvailabilityDependencies> provider4, Provider<VelnoMexIntroDependencies> provider5, Provider<SchedulersProvider> provider6) {
        this.trainingProvider = provider;
        this.timerProvider = provider2;
        this.audioProvider = provider3;
        this.sensorProvider = provider4;
        this.scoreProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    @Override
    public Object get() {
        // No provider is read in the constructor, so a failure in any of them surfaces here on
        // get(), and the arguments after the failing one are not evaluated.
        VelnoMexCoordinator coordinator = AppModule.provideVelnoMexNotificationsModel(this.trainingProvider.get(), this.timerProvider.get(), this.audioProvider.get(), this.sensorProvider.get(), this.scoreProvider.get(), this.dispatcherProvider.get());
        b.h.a.b.d.m.p.a.a(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        return coordinator;
    }
}
