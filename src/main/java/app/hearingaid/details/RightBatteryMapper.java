/*
 * For a pair status that includes the right aid, builds the right side's battery display stream by
 * joining its connection state with its battery level changes through combineBatteryStreams.
 * HearingAidDetailsPresenter.start uses it as the flatMap function after RightPairPredicate.
 */
package app.hearingaid.details;

import app.battery.BatteryNotificationController;
import app.battery.notify.BatteryNotifier;
import app.battery.notify.RightSideBatteryMapper;
import app.hearing.model.DeviceState;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

public final class RightBatteryMapper<T, R> implements io.reactivex.functions.Function {
  public final HearingAidDetailsPresenter presenter;

  public RightBatteryMapper(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object apply(Object t) {
    PairStatus t1 = (PairStatus) t;
    if (t1 == null) {
      Intrinsics.checkNotNullParameter(null, "it");
    }

    io.reactivex.Flowable<DeviceState> connectionState = presenter.connectionModel.observeRightState();
    BatteryNotificationController batteryModel = presenter.batteryModel;
    BatteryNotifier batteryRepository = batteryModel.batteryRepository;
    // Raw right battery levels are mapped through RightSideBatteryMapper into battery events, then
    // subscribed on the battery model's io scheduler and observed on its ui scheduler.
    io.reactivex.Flowable levelChanges = batteryRepository.hearingAidManagerRouter.rightBatteryLevel.map(new RightSideBatteryMapper(batteryRepository));
    Intrinsics.checkExpressionValueIsNotNull(levelChanges, "hearingAidManagerRouter.\u2026tem(level))\n            }");
    io.reactivex.Flowable batteryLevelChanges = levelChanges.subscribeOn(batteryModel.schedulersProvider.io()).observeOn(batteryModel.schedulersProvider.ui());
    Intrinsics.checkExpressionValueIsNotNull(batteryLevelChanges, "batteryRepository.rightB\u2026(schedulersProvider.ui())");

    // Side.RIGHT labels the seed reading and the entities this stream produces.
    return HearingAidDetailsPresenter.combineBatteryStreams(presenter, Side.RIGHT, connectionState, batteryLevelChanges);
  }
}
