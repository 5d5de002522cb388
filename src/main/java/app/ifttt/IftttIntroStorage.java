/*
 * Stores whether the intro has been completed in the given SharedPreferences under the key
 * ifttt_intro_completed, which all three methods use.
 */
package app.ifttt;

import android.content.SharedPreferences;

import app.velbetor.consents.IntroCompletionStateRepository;

import kotlin.jvm.internal.Intrinsics;

public final class IftttIntroStorage implements IntroCompletionStateRepository {
  public final SharedPreferences sharedPreferences;

  /**
   * A null preferences object makes the constructor throw.
   */
  public IftttIntroStorage(SharedPreferences sharedPreferences) {
    if (sharedPreferences != null) {
      this.sharedPreferences = sharedPreferences;
    } else {
      Intrinsics.checkNotNullParameter(null, "sharedPreferences");
      throw null;
    }
  }

  @Override
  public void setIntroCompleted(boolean isCompleted) {
    b.h.a.b.d.m.p.a.a(this.sharedPreferences, "ifttt_intro_completed", isCompleted);
  }

  @Override
  public boolean isIntroCompleted() {
    // Returns false when the key has never been set.
    return this.sharedPreferences.getBoolean("ifttt_intro_completed", false);
  }

  @Override
  public void reset() {
    b.h.a.b.d.m.p.a.a(this.sharedPreferences, "ifttt_intro_completed");
  }
}
