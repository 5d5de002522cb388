/*
 * Implements AlviRoSettings from Bluetooth service state and string resources. Both streams are
 * built once in the constructor, and each call returns the same instance. One stream follows pair
 * status changes, maps each one to a connection state and then to a Boolean, and drops repeats.
 * The other combines the sound support answers for the left and right sides into one Boolean. The
 * two string getters read fixed resources.
 */
package app.pairing.info;

import android.content.Context;

import com.bernafon.easycontrola.R;
import app.ble.control.ConnectedStateMapper;
import app.ble.control.FitnessCompatibilityCombiner;
import app.ble.control.PairStatusMapper;
import app.resources.AlviRoSettings;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;

import io.reactivex.Flowable;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class PairingStatusProvider implements AlviRoSettings {
  public final Context context;
  public final Flowable<Boolean> pairStatusChanges;
  public final Single<Boolean> sideStatus;

  public PairingStatusProvider(Context context, BleServiceRepository bleServiceRepository) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    } else if (bleServiceRepository != null) {
      this.context = context;
      // switchMap drops the inner stream of the previous pair status whenever a new status
      // arrives, so only the latest status feeds the output.
      Flowable connectionPairStatusChanges = bleServiceRepository.pairStatusChanges.switchMap(new PairStatusMapper<>(bleServiceRepository));
      Intrinsics.checkExpressionValueIsNotNull(connectionPairStatusChanges, "pairStatusChanges\n      \u2026onState(it)\n            }");
      // distinctUntilChanged keeps subscribers from getting the same Boolean twice in a row.
      Flowable distinctChanges = connectionPairStatusChanges.map(ConnectedStateMapper.INSTANCE).distinctUntilChanged();
      Intrinsics.checkExpressionValueIsNotNull(distinctChanges, "connectionPairStatusChan\u2026  .distinctUntilChanged()");
      this.pairStatusChanges = distinctChanges;
      // zip waits for the answers from both sides before combining them, and an error from either
      // side fails the Single.
      Single zipped = Single.zip(bleServiceRepository.hasSoundSupport(Side.LEFT), bleServiceRepository.hasSoundSupport(Side.RIGHT), new FitnessCompatibilityCombiner());
      Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(Single, u) })");
      this.sideStatus = zipped;
    } else {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
  }

  @Override
  public Flowable<Boolean> observeFitnessEnabled() {
    return this.pairStatusChanges;
  }

  @Override
  public Single<Boolean> isFitnessEnabled() {
    return this.sideStatus;
  }

  @Override
  public String getAggregationApiUrl() {
    String string = this.context.getResources().getString(R.string.mhd_day_min);
    Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getString(R.string.mhd_day_min)");
    return string;
  }

  @Override
  public String getAppVersion() {
    String string = this.context.getResources().getString(R.string.mhd_day_hourchar);
    Intrinsics.checkExpressionValueIsNotNull(string, "context.resources.getStr\u2026.string.mhd_day_hourchar)");
    return string;
  }
}
