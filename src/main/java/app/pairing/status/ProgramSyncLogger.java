/*
 * Consumer for the same triple layout as DesynchronizedChangeDetector; it builds a text describing
 * the left program, the right program and the connection flag.
 */
package app.pairing.status;

import app.demo.HearingAidProgram;

import io.reactivex.functions.Consumer;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramSyncLogger<T> implements Consumer {
  public static final ProgramSyncLogger INSTANCE = new ProgramSyncLogger<>();

  @Override
  public void accept(Object o) {
    Triple triple = (Triple) o;
    HearingAidProgram leftProgram = (HearingAidProgram) triple.component1();
    HearingAidProgram rightProgram = (HearingAidProgram) triple.component2();
    boolean allConnected = (Boolean) triple.component3();
    String message = "programDesynchronizedChanges Left Program: " + leftProgram + ", Right Program: " + rightProgram + ", AllConnected: " + allConnected;
    // The message is never null, so the method returns here right after building it and the check
    // below does not run.
    if (message != null) {
      return;
    }
    Intrinsics.checkNotNullParameter(null, "message");
    throw null;
  }
}
