/*
 * Disconnects at two levels for each manager service: first the service's disconnectAll, then its
 * hearing aid manager's disconnectAll. It then returns Unit.
 */
package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

public final class ServiceResetMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ServiceResetMapper INSTANCE = new ServiceResetMapper();

  @Override
  public Object apply(Object obj) {
    HearingAidManagerService it2 = (HearingAidManagerService) obj;
    if (it2 == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    it2.disconnectAll();
    it2.hearingAidManager.disconnectAll();
    return kotlin.Unit.INSTANCE;
  }
}
