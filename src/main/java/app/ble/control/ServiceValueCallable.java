/*
 * Callable that reads the right hearing aid from the service's manager when called, not at
 * construction, so the result may be null.
 */
package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

import java.util.concurrent.Callable;

public final class ServiceValueCallable<V> implements Callable {
  public final HearingAidManagerService service;

  public ServiceValueCallable(HearingAidManagerService service) {
    this.service = service;
  }

  @Override
  public Object call() {
    return service.hearingAidManager.rightHearingAid;
  }
}
