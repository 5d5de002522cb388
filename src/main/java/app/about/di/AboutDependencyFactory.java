/*
 * Dagger factory for the about feature's DialogHolder: each get() builds a new holder through
 * AboutModule, passes it to b.h.a.b.d.m.p.a.a, then returns it.
 */
package app.about.di;

import app.util2.DialogHolder;

public final class AboutDependencyFactory implements dagger.internal.Factory {
  public static final AboutDependencyFactory INSTANCE = new AboutDependencyFactory();

  @Override
  public Object get() {
    DialogHolder dialogHolder = AboutModule.provideDialogHolder();
    b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
    return dialogHolder;
  }
}
