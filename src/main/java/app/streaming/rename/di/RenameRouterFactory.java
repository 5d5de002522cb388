/*
 * Stateless Dagger factory, shared through INSTANCE, that delegates to
 * StreamingDeviceEditModule.provideRouter, so each get returns a new DialogHolder.
 */
package app.streaming.rename.di;

import app.util2.DialogHolder;

import app.util3.Utils;

import dagger.internal.Factory;

public final class RenameRouterFactory implements Factory<DialogHolder> {
  public static final RenameRouterFactory INSTANCE = new RenameRouterFactory();

  @Override
  public DialogHolder get() {
    DialogHolder dialogHolder = StreamingDeviceEditModule.provideRouter();
    Utils.requireNonNull(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
    return dialogHolder;
  }
}
