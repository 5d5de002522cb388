package app.lorranor.overview;

import app.ble.control.CommandStatesWrapper;
import app.demo.HearingAidProgram;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Reports whether any available program is a lorranor program.
 */
public final class AnyProgramActiveMapper<T, R> implements Function<CommandStatesWrapper, Boolean> {
  @Override
  public Boolean apply(CommandStatesWrapper programsList) {
    if (programsList == null) {
      throw null;
    }
    List<HearingAidProgram> programs = programsList.availablePrograms;
    // With no programs the answer is false, so an empty list never counts as lorranor being
    // active.
    if (programs.isEmpty()) {
      return false;
    }
    // true as soon as one of the programs is a lorranor program
    for (HearingAidProgram program : programs) {
      if (program.isLorranor) {
        return true;
      }
    }
    return false;
  }

  public static final AnyProgramActiveMapper instance;

  static {
    AnyProgramActiveMapper mapper = new AnyProgramActiveMapper();
    instance = mapper;
  }
}
