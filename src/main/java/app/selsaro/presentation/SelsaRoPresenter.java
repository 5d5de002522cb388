/*
 * Drives the hearing-aid finder screen. start combines location permission, location service and
 * network state, and LocationNetworkConsumer turns the latest triple into view updates plus true
 * or false pushes on initStatusProcessor and initMapProcessor. Only true values flow on, and each
 * one restarts, through switchMap, the per-side status and connection pipelines, the pair-status
 * request, or the per-side map-location pipelines. Results move to the main thread before they
 * reach the view. Every subscription goes through register, and onDismiss clears the base class's
 * disposables.
 */
package app.selsaro.presentation;

import app.base.BasePresenter;
import app.ble.connection.ConnectionStatus;
import app.ble.connection.HearingAidConnections;
import app.hearingaid.control.ConnectionStateProvider;
import app.location.LocationStateController;
import app.location2.GpsStateRepository;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.ui.status.selsaro.DistanceStatus;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.selsaRo.OpenMapViewWithLocationCheck;

import io.reactivex.processors.BehaviorProcessor;

import unnamed.HearingAidLocationMapper;
import unnamed.HearingAidSideConsumer;
import unnamed.LocationRequestConsumer;
import unnamed.PairingStateMapper;
import unnamed.SideConnectionMapper;
import unnamed.SideLocationMapper;
import unnamed.SideStatusConsumer;

public final class SelsaRoPresenter extends BasePresenter {
    /**
     * Supplies the location permission streams, the rationale check, permission requests and the
     * re-check that resume triggers.
     */
    public final LocationStateController permissionModel;

    public final HearingAidConnections myHearingAidsLocationModel;

    public final ConnectionStateProvider hearingAidConnectionModel;

    public final GpsStateRepository gpsStateRepository;

    public final NetworkStatusChecker networkChangeModel;

    public final SelsaRoFragmentHolder findMyHearingAidNavigator;

    public final SchedulersProvider schedulersProvider;

    /**
     * Starts at false and is pushed by LocationNetworkConsumer. As a BehaviorProcessor it replays
     * its latest value to each new subscriber, so a late subscriber still sees the current state.
     */
    public final BehaviorProcessor<Boolean> initMapProcessor;

    /**
     * Works like initMapProcessor, but gates the status, connection and pair-status pipelines
     * instead of the map ones.
     */
    public final BehaviorProcessor<Boolean> initStatusProcessor;

    /**
     * Only true values pass BooleanTruthyFilter, so neither the initial false nor later false
     * pushes ever start the switchMap pipelines in start.
     */
    public final io.reactivex.Flowable<Boolean> isMapInitializedFlowable;

    public final io.reactivex.Flowable<Boolean> isStatusInitializedFlowable;

    /**
     * Starts with both sides null through mask 3. It is the only field here that is not final.
     */
    public HearingAidsMapLocation hearingAidsMapLocation;

    public final SelsaRoView view;

    /**
     * All eight dependencies are checked for null before any of them is assigned.
     */
    public SelsaRoPresenter(SelsaRoView view, LocationStateController permissionModel, HearingAidConnections myHearingAidsLocationModel, ConnectionStateProvider hearingAidConnectionModel, GpsStateRepository gpsStateRepository, NetworkStatusChecker networkChangeModel, SelsaRoFragmentHolder findMyHearingAidNavigator, SchedulersProvider schedulersProvider) {
        super();
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (permissionModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        }
        if (myHearingAidsLocationModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "myHearingAidsLocationModel");
            throw null;
        }
        if (hearingAidConnectionModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
            throw null;
        }
        if (gpsStateRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "gpsStateRepository");
            throw null;
        }
        if (networkChangeModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "networkChangeModel");
            throw null;
        }
        if (findMyHearingAidNavigator == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "findMyHearingAidNavigator");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.view = view;
        this.permissionModel = permissionModel;
        this.myHearingAidsLocationModel = myHearingAidsLocationModel;
        this.hearingAidConnectionModel = hearingAidConnectionModel;
        this.gpsStateRepository = gpsStateRepository;
        this.networkChangeModel = networkChangeModel;
        this.findMyHearingAidNavigator = findMyHearingAidNavigator;
        this.schedulersProvider = schedulersProvider;
        this.hearingAidsMapLocation = new HearingAidsMapLocation(null, null, 3);
        // createDefault(false) gives a new subscriber false right away. The filter drops that
        // value, so no pipeline starts until a true arrives.
        BehaviorProcessor<Boolean> mapProcessor = BehaviorProcessor.createDefault(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapProcessor, "BehaviorProcessor.createDefault(false)");
        this.initMapProcessor = mapProcessor;
        BehaviorProcessor<Boolean> statusProcessor = BehaviorProcessor.createDefault(false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusProcessor, "BehaviorProcessor.createDefault(false)");
        this.initStatusProcessor = statusProcessor;
        io.reactivex.Flowable<Boolean> mapInitialized = this.initMapProcessor.filter(BooleanTruthyFilter.MAP_INITIALIZED);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapInitialized, "initMapProcessor.filter { it }");
        this.isMapInitializedFlowable = mapInitialized;
        io.reactivex.Flowable<Boolean> statusInitialized = this.initStatusProcessor.filter(BooleanTruthyFilter.STATUS_INITIALIZED);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusInitialized, "initStatusProcessor.filter { it }");
        this.isStatusInitializedFlowable = statusInitialized;
    }

    /**
     * Static, so the presenter is passed in explicitly. Only Connected and Disconnected statuses
     * lead to a view call; any other status is ignored.
     */
    public static final void showHearingAidStatus(SelsaRoPresenter presenter, Side side, ConnectionStatus connectionStatus) {
        if (presenter == null) {
            throw null;
        }
        if (connectionStatus instanceof ConnectionStatus.Connected) {
            SelsaRoView selsaRoView = presenter.view;
            int rssi = ((ConnectionStatus.Connected) connectionStatus).rssi;
            // rssi < -50 && rssi < -90 holds only below -90. Example: -95 gives FarAway, -70 and
            // -90 give Near, and -50 and -40 give VeryNear.
            selsaRoView.setSignalStrength(side, (rssi < -50 && rssi < -90) ? new DistanceStatus.FarAway(rssi) : rssi < -50 ? new DistanceStatus.Near(rssi) : new DistanceStatus.VeryNear(rssi));
        } else if (connectionStatus instanceof ConnectionStatus.Disconnected) {
            // A disconnected side shows its lastConnectedTime in place of a signal strength.
            presenter.view.setDeviceTimestamp(side, ((ConnectionStatus.Disconnected) connectionStatus).lastConnectedTime);
        }
    }

    /**
     * Clears every registered subscription. All of them are created in start, so start must run
     * again before the view gets further updates.
     */
    @Override
    public void onDismiss() {
        this.disposables.clear();
    }

    /**
     * Only re-checks location. No subscription is made here.
     */
    @Override
    public void resume() {
        this.permissionModel.checkLocationEnabled();
    }

    @Override
    public void start() {
        // Source order matters: the triple's components follow source1 to source3, and
        // LocationNetworkConsumer reads them as permission, service and network.
        io.reactivex.Flowable locationEnabled = this.permissionModel.observeLocationPermissionGranted();
        io.reactivex.Flowable locationServiceEnabled = this.permissionModel.observeUnresolvable(new OpenMapViewWithLocationCheck(this));
        io.reactivex.Flowable networkAvailable = this.networkChangeModel.observeConnectionChanges();
        if (locationEnabled == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "source1");
            throw null;
        }
        if (locationServiceEnabled == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "source2");
            throw null;
        }
        if (networkAvailable == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "source3");
            throw null;
        }
        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that it emits the latest triple whenever any of them changes.
        io.reactivex.Flowable combined = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(locationEnabled, locationServiceEnabled, networkAvailable);
        if (combined == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // ErrorLogger receives any error from the combined stream, and that error ends the stream.
        io.reactivex.disposables.Disposable locationSubscription = combined.subscribe(new LocationNetworkConsumer(this), ErrorLogger.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locationSubscription, "Flowables.combineLatest(\u2026          }\n            )");
        register(locationSubscription);
        // Each true value on isStatusInitializedFlowable restarts this pipeline: switchMap cancels
        // the previous inner stream and subscribes a new one. Results move to the main thread
        // before the consumer runs. The paired lines differ only in the 0 or 1 passed to their
        // mapper and consumer.
        io.reactivex.disposables.Disposable leftStatus = this.isStatusInitializedFlowable.switchMap(new SideLocationMapper<>(0, this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new HearingAidSideConsumer(0, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftStatus, "isStatusInitializedFlowa\u2026idStatus(Side.LEFT, it) }");
        register(leftStatus);
        // Identical to the line above, with 1 in place of 0.
        io.reactivex.disposables.Disposable rightStatus = this.isStatusInitializedFlowable.switchMap(new SideLocationMapper<>(1, this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new HearingAidSideConsumer(1, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightStatus, "isStatusInitializedFlowa\u2026dStatus(Side.RIGHT, it) }");
        register(rightStatus);
        // The connection pipelines follow the same switchMap and observeOn pattern, using
        // PairingStateMapper and SideStatusConsumer.
        io.reactivex.disposables.Disposable leftConnection = this.isStatusInitializedFlowable.switchMap(new PairingStateMapper<>(0, this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new SideStatusConsumer(0, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftConnection, "isStatusInitializedFlowa\u2026e.LEFT, it.isConnected) }");
        register(leftConnection);
        // Identical to the line above, with 1 in place of 0.
        io.reactivex.disposables.Disposable rightConnection = this.isStatusInitializedFlowable.switchMap(new PairingStateMapper<>(1, this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new SideStatusConsumer(1, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightConnection, "isStatusInitializedFlowa\u2026.RIGHT, it.isConnected) }");
        register(rightConnection);
        // switchMapMaybe disposes any pending pair-status Maybe when a new true arrives, so only
        // the latest request can reach PairStatusConsumer.
        io.reactivex.disposables.Disposable pairStatus = this.isStatusInitializedFlowable.switchMapMaybe(new ConnectionStateMapper<>(this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new PairStatusConsumer(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pairStatus, "isStatusInitializedFlowa\u2026 view.setPairStatus(it) }");
        register(pairStatus);
        // These pipelines are gated by isMapInitializedFlowable. doOnNext comes before observeOn,
        // so SideConnectionMapper runs on whatever thread the upstream emits on, while
        // LocationRequestConsumer runs on the main thread.
        io.reactivex.disposables.Disposable firstMapLocation = this.isMapInitializedFlowable.switchMap(new HearingAidLocationMapper<>(0, this)).doOnNext(new SideConnectionMapper(0, this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new LocationRequestConsumer(0, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstMapLocation, "isMapInitializedFlowable\u2026hearingAidsMapLocation) }");
        register(firstMapLocation);
        // Identical to the line above, with 1 in place of 0.
        io.reactivex.disposables.Disposable secondMapLocation = this.isMapInitializedFlowable.switchMap(new HearingAidLocationMapper<>(1, this)).doOnNext(new SideConnectionMapper(1, this)).observeOn(this.schedulersProvider.mainThread()).subscribe(new LocationRequestConsumer(1, this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondMapLocation, "isMapInitializedFlowable\u2026hearingAidsMapLocation) }");
        register(secondMapLocation);
    }
}
