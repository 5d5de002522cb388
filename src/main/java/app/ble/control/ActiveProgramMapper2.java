package app.ble.control;

import app.ble.hearingaid.ProgramKey;
import app.result.Optional;
import app.util3.Utils;

import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

/**
 * Maps the hearing-aid service to the program both sides are on, as an Optional: empty while the
 * service knows no program.
 */
public final class ActiveProgramMapper2<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ActiveProgramMapper2 INSTANCE = new ActiveProgramMapper2();

  @Override
  public Object apply(Object obj) {
    ProgramKey program = ((HearingAidManagerService) obj).getHearingAidProgram(HearingAidSide.BOTH);
    return Optional.of(program == null ? null : Utils.toProgram(program));
  }
}
