/*
 * For each manager service, asks its hearing aid manager to notify hearing aids asynchronously. It
 * returns Unit, so the stream only signals that the call was made.
 */
package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

public final class HearingAidInitMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final HearingAidInitMapper INSTANCE = new HearingAidInitMapper();

  @Override
  public Object apply(Object obj) {
    HearingAidManagerService it2 = (HearingAidManagerService) obj;
    if (it2 == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    it2.hearingAidManager.notifyHearingAidsAsync();
    return kotlin.Unit.INSTANCE;
  }
}
