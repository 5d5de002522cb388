/*
 * Starts four independent streams in start and passes each subscription to register: program
 * updates, the attached state, the bluetooth state and a program desynchronization pipeline.
 * Program, attached and desync results are delivered on the main thread; bluetooth results are
 * not. The desync pipeline waits for a paired status, combines per-device program data, logs it,
 * maps it to a desync flag, delays it and drops repeats. Each handler receives this presenter and
 * reads its view.
 */
package app.remote.programtype;

import app.base.BasePresenter;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.DesynchronizationDelay;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.location.LocationStateController;
import app.pairing.status.BleRepositoryHolder;
import app.pairing.status.DesynchronizedChangeDetector;
import app.pairing.status.IsPairedPredicate;
import app.pairing.status.ProgramSyncLogger;
import app.pairing.status.ZipThreeSourcesMapper;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;

import java.util.concurrent.TimeUnit;

/**
 * Presenter of the program list view. Observes the current programs, the hearing aid connection,
 * the bluetooth state and the program desynchronization and updates the view.
 */
public final class ProgramVolumePresenter2 extends BasePresenter {
    /**
     * Final and checked non-null in the constructor, so the handlers read it without null checks.
     */
    public final ProgramListView view;
    public final ProgramsModel programsModel;
    public final ConnectionStateProvider connectionModel;
    public final VolumeDesyncDependencies desynchronizationModel;
    public final SplitCombinedStateModel splitCombinedStateModel;
    /**
     * start reads only its bluetooth-enabled stream.
     */
    public final LocationStateController permissionModel;
    public final SchedulersProvider schedulersProvider;

    public ProgramVolumePresenter2(
            ProgramListView programListView,
            ProgramsModel programsModel,
            ConnectionStateProvider connectionModel,
            VolumeDesyncDependencies desynchronizationModel,
            SplitCombinedStateModel splitCombinedStateModel,
            LocationStateController permissionModel,
            SchedulersProvider schedulersProvider) {
        // Each null argument fails Kotlin's parameter check, which throws an exception naming that
        // parameter.
        if (programListView == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (programsModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "programsModel");
            throw null;
        }
        if (connectionModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "connectionModel");
            throw null;
        }
        if (desynchronizationModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "desynchronizationModel");
            throw null;
        }
        if (splitCombinedStateModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "splitCombinedStateModel");
            throw null;
        }
        if (permissionModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.view = programListView;
        this.programsModel = programsModel;
        this.connectionModel = connectionModel;
        this.desynchronizationModel = desynchronizationModel;
        this.splitCombinedStateModel = splitCombinedStateModel;
        this.permissionModel = permissionModel;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void start() {
        io.reactivex.Flowable currentAndAvailablePrograms = this.programsModel.getCurrentAndAvailablePrograms();
        // debounce emits a value only after 300 ms pass with no newer one. If the programs change
        // at 0, 100 and 200 ms, only the 200 ms state reaches the view, at about 500 ms. observeOn
        // moves delivery to the main thread because the handler updates the view.
        io.reactivex.disposables.Disposable subscribe = currentAndAvailablePrograms.debounce(300L, TimeUnit.MILLISECONDS).observeOn(this.schedulersProvider.mainThread()).subscribe(new ProgramChangeHandler(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe, "programsModel.currentAnd\u2026amChooser()\n            }");
        register(subscribe);
        // Not debounced: every attached value reaches HearingAidConnectedConsumer on the main
        // thread.
        io.reactivex.disposables.Disposable subscribe2 = this.connectionModel.observeIsAttached().observeOn(this.schedulersProvider.mainThread()).subscribe(new HearingAidConnectedConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe2, "connectionModel.isAnyHea\u2026          }\n            }");
        register(subscribe2);
        // No observeOn is applied, so BluetoothEnabledConsumer runs on whichever thread the
        // bluetooth stream emits on.
        io.reactivex.disposables.Disposable subscribe3 = this.permissionModel.observeBluetoothEnabled().subscribe(new BluetoothEnabledConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe3, "permissionModel.bluetoot\u2026)\n            }\n        }");
        register(subscribe3);
        // Stream of program desynchronization between the paired hearing aids
        VolumeDesyncDependencies desynchronizationModel = this.desynchronizationModel;
        BleRepositoryHolder desynchronizationRepository = desynchronizationModel.desynchronizationRepository;
        // Only pair-status updates that pass IsPairedPredicate continue. The result is turned into
        // a Flowable so the flatMap below, with its concurrency and prefetch arguments, can
        // follow.
        io.reactivex.Flowable pairedDevices = desynchronizationRepository.bleServiceRepository.pairStatusUpdates().filter(IsPairedPredicate.INSTANCE).toFlowable();
        ZipThreeSourcesMapper zipMapper = new ZipThreeSourcesMapper<>(desynchronizationRepository);
        // Default Flowable buffer size, used below as both maxConcurrency and prefetch. Passing
        // false for delayErrors means an error from any inner source ends the stream at once.
        int bufferSize = io.reactivex.Flowable.bufferSize();
        // Each (left program, right program, left connected) is logged, then mapped to whether the
        // programs are desynchronized.
        io.reactivex.Flowable programsDesynchronized = pairedDevices.flatMap(zipMapper, false, bufferSize, bufferSize).doOnNext(ProgramSyncLogger.INSTANCE).map(DesynchronizedChangeDetector.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programsDesynchronized, "bleServiceRepository.pai\u2026Program.id)\n            }");
        // switchMap drops the inner stream built for the previous flag whenever a new flag
        // arrives, so only the latest flag's delayed result is emitted. distinctUntilChanged then
        // passes only changes: true, true, false yields true, false.
        io.reactivex.Flowable distinctDesynchronized = programsDesynchronized.switchMap(new DesynchronizationDelay<>(desynchronizationModel)).distinctUntilChanged();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(distinctDesynchronized, "desynchronizationReposit\u2026  .distinctUntilChanged()");
        io.reactivex.disposables.Disposable subscribe4 = distinctDesynchronized.observeOn(this.schedulersProvider.mainThread()).subscribe(new BoosterEnabledConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe4, "desynchronizationModel.p\u2026gramsDesynchronized(it) }");
        register(subscribe4);
    }
}
