/*
 * DialogHolder is built with no inputs, so one shared INSTANCE of this factory can serve every
 * caller, yet each get() still returns a new DialogHolder.
 */
package b.a.a.c.s.programvolume.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class DialogManagerFactory implements Factory {
  public static final DialogManagerFactory INSTANCE = new DialogManagerFactory();

  @Override
  public Object get() {
    DialogHolder pDialogManager = ProgramVolumeModule.provideDialogManager();
    b.h.a.b.d.m.p.a.a(pDialogManager, "Cannot return null from a non-@Nullable @Provides method");
    return pDialogManager;
  }
}
