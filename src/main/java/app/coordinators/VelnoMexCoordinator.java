/*
 * Holds six required collaborators and owns a CompositeDisposable. They cover VelnoMex user state,
 * notifications, availability and intro state, plus a ZenleLix provider and a SchedulersProvider.
 * The constructor checks every argument with its own early-exit test and assigns fields only after
 * all six pass, so no instance exists with a null collaborator.
 */
package app.coordinators;

import app.zenlelix.ZenleLix;
import app.velnomex.availability.internal.ClinicUserDependencies;
import app.velnomex.availability.internal.VelnoMexAvailabilityDependencies;
import app.velnomex.availability.internal.VelnoMexIntroDependencies;
import app.notification.interactor.NotificationInteractor;
import app.schedulers.SchedulersProvider;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexCoordinator {

    /**
     * All fields are public and final, so readers see the same collaborator for the whole lifetime
     * of the instance.
     */
    public final ClinicUserDependencies velnoMexUserStateModel;
    public final ZenleLix zenleLixProvider;
    public final NotificationInteractor velnoMexNotificationsModel;
    public final VelnoMexAvailabilityDependencies velnoMexAvailabilityStateModel;
    public final VelnoMexIntroDependencies velnoMexClearIntroCompletionStateModel;
    public final SchedulersProvider schedulersProvider;
    public final CompositeDisposable disposables;


    public VelnoMexCoordinator(ClinicUserDependencies velnoMexUserStateModel, ZenleLix zenleLixProvider, NotificationInteractor velnoMexNotificationsModel, VelnoMexAvailabilityDependencies velnoMexAvailabilityStateModel, VelnoMexIntroDependencies velnoMexClearIntroCompletionStateModel, SchedulersProvider schedulersProvider) {
        // Checks run in parameter order; for example, when velnoMexUserStateModel and
        // schedulersProvider are both null, the exception names velnoMexUserStateModel because its
        // test comes first.
        if (velnoMexUserStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexUserStateModel");
            throw null;
        }
        if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        }
        if (velnoMexNotificationsModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexNotificationsModel");
            throw null;
        }
        if (velnoMexAvailabilityStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateModel");
            throw null;
        }
        if (velnoMexClearIntroCompletionStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexClearIntroCompletionStateModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // Reaching this point means all six tests passed. Java's definite-assignment rule lets
        // these final fields be set after the if blocks because each failing test ends with a
        // throw.
        this.velnoMexUserStateModel = velnoMexUserStateModel;
        this.zenleLixProvider = zenleLixProvider;
        this.velnoMexNotificationsModel = velnoMexNotificationsModel;
        this.velnoMexAvailabilityStateModel = velnoMexAvailabilityStateModel;
        this.velnoMexClearIntroCompletionStateModel = velnoMexClearIntroCompletionStateModel;
        this.schedulersProvider = schedulersProvider;
        // disposables is not a parameter. Every coordinator gets CompositeDisposable new, unshared container.
        this.disposables = new CompositeDisposable();
    }


}
