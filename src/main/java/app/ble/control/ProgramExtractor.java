/*
 * Reads the id field directly from each program. A null program is rejected by
 * checkNotNullParameter instead of producing a null id.
 */
package app.ble.control;

import app.demo.HearingAidProgram;

/**
 * Extracts the id of the program.
 */
public final class ProgramExtractor<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ProgramExtractor INSTANCE = new ProgramExtractor();

  @Override
  public Object apply(Object obj) {
    HearingAidProgram it = (HearingAidProgram) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return it.id;
  }
}
