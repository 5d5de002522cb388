/*
 * For each manager service, calls disconnectAll on the service itself, not on its hearing aid
 * manager, then returns Unit as a completion marker.
 */
package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

public final class ServiceRefreshMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ServiceRefreshMapper INSTANCE = new ServiceRefreshMapper();

  @Override
  public Object apply(Object obj) {
    HearingAidManagerService it = (HearingAidManagerService) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    it.disconnectAll();
    return kotlin.Unit.INSTANCE;
  }
}
