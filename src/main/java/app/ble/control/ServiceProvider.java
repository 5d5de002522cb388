/*
 * Supplies the manager service as a stream; HearingAidServiceConnection implements it.
 */
package app.ble.control;

import com.ixtatix.ble.HearingAidManagerService;

public interface ServiceProvider {

  io.reactivex.Flowable<HearingAidManagerService> getServiceFlowable();
}
