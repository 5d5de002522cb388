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

/**
 * Drives the details view: the name, which side is paired, and a battery status for each side.
 */
public final class HearingAidDetailsPresenter extends BasePresenter {
  public final HearingAidDetailsView view;

  public final HearingAidStateRepository detailsModel;

  public final BatteryNotificationController batteryModel;

  public final ConnectionStateProvider connectionModel;

  public final LocationStateController permissionModel;

  public final HearingAidNavigator navigator;

  public final SchedulersProvider schedulers;

  /**
   * Static, so the left and right mappers can build one side's status stream through the given
   * presenter. The result carries CombinedStateMapper output with the ui scheduler applied.
   */
  public static final f0.b.e combineBatteryStreams(HearingAidDetailsPresenter presenter, Side side,
      f0.b.e connectionState, f0.b.e batteryLevelChanges) {
    BatteryNotificationController batteryModel = presenter.batteryModel;
    if (side == null) {
      Intrinsics.throwParameterIsNullException("side");
    }
    // A level-100 event for this side, with its flag from isWarningLevel(100), is supplied as the
    // initial level. That lets a status be formed before the first real reading.
    f0.b.e levelsWithInitial = batteryLevelChanges.a(new BatteryEvent(100, side, batteryModel.batteryRepository.isWarningLevel(100)));
    Intrinsics.checkExpressionValueIsNotNull(levelsWithInitial, "batteryLevelChanges.star\u2026createInitialLevel(side))");
    f0.b.e bluetoothEnabled = presenter.permissionModel.observeBluetoothEnabled();
    if (connectionState == null) {
      Intrinsics.throwParameterIsNullException("source1");
    }
    if (bluetoothEnabled == null) {
      Intrinsics.throwParameterIsNullException("source3");
    }
    // The source order (connection, level, Bluetooth) must match the Triple components that
    // CombinedStateMapper reads.
    f0.b.e combined = f0.b.e.a(connectionState, levelsWithInitial, bluetoothEnabled, f0.b.e0.b_2.a);
    if (combined == null) {
      Intrinsics.throwNpe();
    }
    return combined.d(CombinedStateMapper.INSTANCE).a(presenter.schedulers.ui());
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
      Intrinsics.throwParameterIsNullException("view");
    }
    if (detailsModel == null) {
      Intrinsics.throwParameterIsNullException("detailsModel");
    }
    if (batteryModel == null) {
      Intrinsics.throwParameterIsNullException("batteryModel");
    }
    if (connectionModel == null) {
      Intrinsics.throwParameterIsNullException("hearingAidConnectionModel");
    }
    if (permissionModel == null) {
      Intrinsics.throwParameterIsNullException("permissionModel");
    }
    if (navigator == null) {
      Intrinsics.throwParameterIsNullException("hearingAidNavigator");
    }
    if (schedulers == null) {
      Intrinsics.throwParameterIsNullException("schedulersProvider");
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
    // Shows the default status first, so the view has a value before any stream emits.
    this.view.showBatteryStatus(BatteryStatusViewEntity.DEFAULT);
    f0.b.z.b_2 disposable = this.detailsModel.name.a(this.schedulers.ui()).c(new NameConsumer<Object>(this));
    Intrinsics.checkExpressionValueIsNotNull(disposable, "detailsModel.name\n      …ribe { view.setName(it) }");
    this.register(disposable);
    // Pair status is subscribed three times: once here for the side shown, then once per side for
    // battery.
    disposable = this.connectionModel.observePairStatus().a(this.schedulers.ui()).c(new PairStatusConsumer<Object>(this));
    Intrinsics.checkExpressionValueIsNotNull(disposable, "hearingAidConnectionMode…          }\n            }");
    this.register(disposable);
    // Left battery: only statuses with a left side pass. Each one builds the left status stream,
    // delivered through ConnectionStatusConsumer.
    f0.b.z.b_2 batteryDisposable = this.connectionModel.observePairStatus().c().a((f0.b.a0.j)LeftPairPredicate.INSTANCE).a(
        (f0.b.a0.h)(new LeftBatteryMapper<Object, Object>(this)), false, f0.b.e.d, f0.b.e.d).a(this.schedulers.ui()).c((f0.b.a0.e)(new ConnectionStatusConsumer(this)));
    Intrinsics.checkExpressionValueIsNotNull(batteryDisposable, "hearingAidConnectionMode…ionAndBatteryStatus(it) }");
    this.register(batteryDisposable);
    // Mirrors the left chain. Both sides feed showBatteryStatus and are told apart by the side in
    // each entity.
    batteryDisposable = this.connectionModel.observePairStatus().c().a((f0.b.a0.j)RightPairPredicate.INSTANCE).a((f0.b.a0.h)(new RightBatteryMapper<Object, Object>(this)), false, f0.b.e.d, f0.b.e.d).a(this.schedulers.ui()).c((f0.b.a0.e)(new BatteryStatusConsumer(this)));
    Intrinsics.checkExpressionValueIsNotNull(batteryDisposable, "hearingAidConnectionMode…ionAndBatteryStatus(it) }");
    this.register(batteryDisposable);
  }
}
