/*
 * Stateless singleton Dagger factory whose get returns a new DialogHolder from IntroModule on
 * every call.
 */
package intro.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class IntroTrackerFactory implements Factory {

  public static final IntroTrackerFactory instance = new IntroTrackerFactory();

  @Override
  public Object get() {
    DialogHolder tracker = IntroModule.provideIntroTracker();
    b.h.a.b.d.m.p.a.a(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
