/*
 * Maps a triple of left program, right program and a connection flag to true only when the flag is
 * set and the two program ids differ.
 */
package app.pairing.status;

import app.demo.HearingAidProgram;

import io.reactivex.functions.Function;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class DesynchronizedChangeDetector<T, R> implements Function<T, R> {
  public static final DesynchronizedChangeDetector INSTANCE = new DesynchronizedChangeDetector<>();

  @Override
  public Object apply(Object o) {
    Triple triple = (Triple) o;
    if (triple == null) {
      Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
      throw null;
    }
    HearingAidProgram leftProgram = (HearingAidProgram) triple.component1();
    HearingAidProgram rightProgram = (HearingAidProgram) triple.component2();
    // Example: a true flag with ids 1 and 2 gives true, and a false flag gives false whatever the
    // ids are. A null flag throws when it is unboxed.
    return Boolean.valueOf((Boolean) triple.component3() && leftProgram.id != rightProgram.id);
  }
}
