package app.ble.control;

import com.ixtatix.applicationmode.ApplicationMode;
import com.ixtatix.ble.HearingAidManagerService;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

/**
 * Sets on the service the operation mode of the same name as the application mode it holds.
 */
public final class OperationModeSetter<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {

  public final ApplicationMode applicationMode;

  public OperationModeSetter(ApplicationMode applicationMode) {
    this.applicationMode = applicationMode;
  }

  @Override
  public kotlin.Unit apply(HearingAidManagerService service) {
    service.setOperationMode(OperationMode.valueOf(applicationMode.name()));
    return kotlin.Unit.INSTANCE;
  }
}
