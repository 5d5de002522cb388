/*
 * Holds the collaborators for IFTTT triggers, checks each of the five constructor arguments for
 * null in parameter order, and creates a CompositeDisposable for each instance.
 * HearingAidEventHandler reads iftttTriggerHandler from an instance of this class for each device
 * event it maps, and the constructor makes sure that field is set before any handler can use it.
 */
package app.coordinators;

import app.ble.events.HearingAidEventHub;
import app.device.config.IftttController;
import app.device.config.IftttIntroState;
import app.ifttt.IftttHandlerDependencies;
import app.schedulers.SchedulersProvider;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class IftttTriggerCoordinator {

    public final IftttController iftttTriggerModel;
    /**
     * Shared with every HearingAidEventHandler built from this coordinator; because the field is
     * final, all of them forward events through the same handler object.
     */
    public final IftttHandlerDependencies iftttTriggerHandler;
    public final IftttIntroState iftttClearIntroCompletionStateModel;
    public final HearingAidEventHub router;
    public final SchedulersProvider schedulersProvider;
    public final CompositeDisposable disposables;


    /**
     * When several arguments are null, the exception names the first one, so iftttTriggerModel
     * takes priority over the rest.
     */
    public IftttTriggerCoordinator(IftttController iftttTriggerModel, IftttHandlerDependencies iftttTriggerHandler, IftttIntroState iftttClearIntroCompletionStateModel, HearingAidEventHub router, SchedulersProvider schedulersProvider) {
        if (iftttTriggerModel == null) {
            Intrinsics.checkNotNullParameter(null, "iftttTriggerModel");
            throw null;
        } else if (iftttTriggerHandler == null) {
            Intrinsics.checkNotNullParameter(null, "iftttTriggerHandler");
            throw null;
        } else if (iftttClearIntroCompletionStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "iftttClearIntroCompletionStateModel");
            throw null;
        } else if (router == null) {
            Intrinsics.checkNotNullParameter(null, "router");
            throw null;
        } else if (schedulersProvider != null) {
            this.iftttTriggerModel = iftttTriggerModel;
            this.iftttTriggerHandler = iftttTriggerHandler;
            this.iftttClearIntroCompletionStateModel = iftttClearIntroCompletionStateModel;
            this.router = router;
            this.schedulersProvider = schedulersProvider;
            this.disposables = new CompositeDisposable();
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
