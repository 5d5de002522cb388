/*
 * For a pair status that includes the left aid, builds the left side's battery display stream by
 * joining its connection state with its battery level changes through combineBatteryStreams.
 * HearingAidDetailsPresenter.start uses it as the flatMap function after LeftPairPredicate.
 */
package app.hearingaid.details;

import app.battery.BatteryNotificationController;
import app.battery.notify.BatteryNotifier;
import app.battery.notify.LeftSideBatteryMapper;
import app.hearing.model.DeviceState;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class LeftBatteryMapper<T, R> implements io.reactivex.functions.Function {
  public final HearingAidDetailsPresenter presenter;

  public LeftBatteryMapper(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object apply(Object t) {
    PairStatus t1 = (PairStatus) t;
    if (t1 == null) {
      Intrinsics.checkNotNullParameter(null, "it");
    }

    io.reactivex.Flowable<DeviceState> connectionState = presenter.connectionModel.observeLeftState();
    BatteryNotificationController batteryModel = presenter.batteryModel;
    BatteryNotifier batteryRepository = batteryModel.batteryRepository;
    // Raw left battery levels are mapped through LeftSideBatteryMapper into battery events, then
    // subscribed on the battery model's io scheduler and observed on its ui scheduler.
    io.reactivex.Flowable levelChanges = batteryRepository.hearingAidManagerRouter.leftBatteryLevel.map(new LeftSideBatteryMapper(batteryRepository));
    Intrinsics.checkExpressionValueIsNotNull(levelChanges, "hearingAidManagerRouter.\u2026tem(level))\n            }");
    io.reactivex.Flowable batteryLevelChanges = levelChanges.subscribeOn(batteryModel.schedulersProvider.io()).observeOn(batteryModel.schedulersProvider.ui());
    Intrinsics.checkExpressionValueIsNotNull(batteryLevelChanges, "batteryRepository.leftBa\u2026(schedulersProvider.ui())");

    // Side.LEFT labels the seed reading and the entities this stream produces.
    return HearingAidDetailsPresenter.combineBatteryStreams(presenter, Side.LEFT, connectionState, batteryLevelChanges);
  }
}
