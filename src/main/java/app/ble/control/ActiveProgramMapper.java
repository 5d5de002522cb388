/*
 * Turns each active-program-changed event into a program by reading the selected program key from
 * the event's hearing aid data and converting it with Utils.toProgram.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;
import app.ble.hearingaid.ProgramKey;
import app.util3.Utils;

public final class ActiveProgramMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ActiveProgramMapper INSTANCE = new ActiveProgramMapper();

  @Override
  public Object apply(Object obj) {
    DeviceEvent.ActiveProgramChangedEvent event = (DeviceEvent.ActiveProgramChangedEvent) obj;
    if (event == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
      throw null;
    }

    // checkNotNullExpressionValue throws if the selected key is null, so Utils.toProgram never
    // receives a null key.
    ProgramKey selectedProgram = event.hearingAidData.getSelectedProgram();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedProgram, "event.hearingAidData.activeProgram");
    return Utils.toProgram(selectedProgram);
  }
}
