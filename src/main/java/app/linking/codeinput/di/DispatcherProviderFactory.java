/*
 * Dagger factory with no inputs that returns a new DialogHolder from the module method on each
 * get() call.
 */
package app.linking.codeinput.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class DispatcherProviderFactory implements Factory<DialogHolder> {
  /**
   * Has no fields, so a single shared instance is enough.
   */
  public static final DispatcherProviderFactory INSTANCE = new DispatcherProviderFactory();

  @Override
  public DialogHolder get() {
    DialogHolder dialogHolder = CodeInputModule.provideDispatcherProvider();
    // Rejects a null result from the module method
    b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
    return dialogHolder;
  }
}
