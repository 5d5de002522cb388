/*
 * Drives the hearing aid details screen by subscribing to the device name, the pair status and
 * per-side battery streams, and pushing each result to HearingAidDetailsView on the UI scheduler.
 * start first shows a default battery status and then opens four subscriptions, each handed to
 * register. For each side, pair-status emissions that include that side pass through
 * LeftBatteryMapper or RightBatteryMapper into combineBatteryStreams, which merges connection
 * state, battery level and Bluetooth state into one view entity.
 */
package app.hearingaid.details;

import app.base.BasePresenter;
import app.battery.BatteryNotificationController;
import app.hearing.model.BatteryEvent;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.location.LocationStateController;
import app.schedulers.SchedulersProvider;
import app.ui.sidelayout.BatteryStatusViewEntity;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HearingAidDetailsPresenter extends BasePresenter {
  public final HearingAidDetailsView view;

  public final HearingAidStateRepository detailsModel;

  public final BatteryNotificationController batteryModel;

  public final ConnectionStateProvider connectionModel;

  public final LocationStateController permissionModel;

  public final HearingAidNavigator navigator;

  public final SchedulersProvider schedulers;

  /**
   * Builds the display stream for one side; the left and right mappers pass in their own
   * connection and battery streams, while the presenter supplies the battery model, the Bluetooth
   * source and the schedulers.
   */
  public static final io.reactivex.Flowable combineBatteryStreams(HearingAidDetailsPresenter presenter, Side side,
      io.reactivex.Flowable connectionState, io.reactivex.Flowable batteryLevelChanges) {
    BatteryNotificationController batteryModel = presenter.batteryModel;
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
    }
    // combineLatest emits nothing until every source has emitted, so seeding the battery stream
    // with a reading of 100 for this side lets the view update before a real level arrives; its
    // warning flag asks the repository whether 100 is at or below the system level.
    io.reactivex.Flowable levelsWithInitial = batteryLevelChanges.startWith(new BatteryEvent(100, side, batteryModel.batteryRepository.isAtOrBelowSystemLevel(100)));
    Intrinsics.checkExpressionValueIsNotNull(levelsWithInitial, "batteryLevelChanges.star\u2026createInitialLevel(side))");
    io.reactivex.Flowable bluetoothEnabled = presenter.permissionModel.observeBluetoothEnabled();
    if (connectionState == null) {
      Intrinsics.checkNotNullParameter(null, "source1");
    }
    if (bluetoothEnabled == null) {
      Intrinsics.checkNotNullParameter(null, "source3");
    }
    // Each emission pairs the latest values in the order connection, battery, Bluetooth, which is
    // the order CombinedStateMapper reads the Triple in.
    io.reactivex.Flowable combined = io.reactivex.Flowable.combineLatest(connectionState, levelsWithInitial, bluetoothEnabled, (io.reactivex.functions.Function3<Object, Object, Object, kotlin.Triple<Object, Object, Object>>) kotlin.Triple::new);
    if (combined == null) {
      Intrinsics.throwNpe();
    }
    // The mapping to a view entity runs before observeOn, so only the finished entity is handed to
    // the UI scheduler.
    return combined.map(CombinedStateMapper.INSTANCE).observeOn(presenter.schedulers.ui());
  }

  public HearingAidDetailsPresenter(@NotNull HearingAidDetailsView view,
      @NotNull HearingAidStateRepository detailsModel,
      @NotNull BatteryNotificationController batteryModel,
      @NotNull ConnectionStateProvider connectionModel,
      @NotNull LocationStateController permissionModel,
      @NotNull HearingAidNavigator navigator,
      @NotNull SchedulersProvider schedulers) {
    super();
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
    }
    if (detailsModel == null) {
      Intrinsics.checkNotNullParameter(null, "detailsModel");
    }
    if (batteryModel == null) {
      Intrinsics.checkNotNullParameter(null, "batteryModel");
    }
    if (connectionModel == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
    }
    if (permissionModel == null) {
      Intrinsics.checkNotNullParameter(null, "permissionModel");
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidNavigator");
    }
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
    }
    this.view = view;
    this.detailsModel = detailsModel;
    this.batteryModel = batteryModel;
    this.connectionModel = connectionModel;
    this.permissionModel = permissionModel;
    this.navigator = navigator;
    this.schedulers = schedulers;
  }

  @Override
  public void start() {
    // A default status is shown at once, before any stream has produced data.
    this.view.showBatteryStatus(BatteryStatusViewEntity.DEFAULT);
    io.reactivex.disposables.Disposable disposable = this.detailsModel.hearingAidServiceName.observeOn(this.schedulers.ui()).subscribe(new NameConsumer<Object>(this));
    Intrinsics.checkExpressionValueIsNotNull(disposable, "detailsModel.name\n      …ribe { view.setName(it) }");
    this.register(disposable);
    disposable = this.connectionModel.observePairStatus().observeOn(this.schedulers.ui()).subscribe(new PairStatusConsumer<Object>(this));
    Intrinsics.checkExpressionValueIsNotNull(disposable, "hearingAidConnectionMode…          }\n            }");
    this.register(disposable);
    // flatMap merges every inner stream, so each pair-status emission that includes the left side
    // starts another combined battery stream and does not end earlier ones; errors are not
    // delayed, and concurrency is capped at the default buffer size.
    io.reactivex.disposables.Disposable batteryDisposable = this.connectionModel.observePairStatus().toFlowable().filter((io.reactivex.functions.Predicate)LeftPairPredicate.INSTANCE).flatMap(
        (io.reactivex.functions.Function)(new LeftBatteryMapper<Object, Object>(this)), false, io.reactivex.Flowable.bufferSize(), io.reactivex.Flowable.bufferSize()).observeOn(this.schedulers.ui()).subscribe((io.reactivex.functions.Consumer)(new ConnectionStatusConsumer(this)));
    Intrinsics.checkExpressionValueIsNotNull(batteryDisposable, "hearingAidConnectionMode…ionAndBatteryStatus(it) }");
    this.register(batteryDisposable);
    // Mirrors the left pipeline with the right-side predicate and mapper; pair status is
    // subscribed separately for each of the three pipelines that use it.
    batteryDisposable = this.connectionModel.observePairStatus().toFlowable().filter((io.reactivex.functions.Predicate)RightPairPredicate.INSTANCE).flatMap((io.reactivex.functions.Function)(new RightBatteryMapper<Object, Object>(this)), false, io.reactivex.Flowable.bufferSize(), io.reactivex.Flowable.bufferSize()).observeOn(this.schedulers.ui()).subscribe((io.reactivex.functions.Consumer)(new BatteryStatusConsumer(this)));
    Intrinsics.checkExpressionValueIsNotNull(batteryDisposable, "hearingAidConnectionMode…ionAndBatteryStatus(it) }");
    this.register(batteryDisposable);
  }
}
