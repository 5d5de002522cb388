/*
 * Dagger factory that asks LoaderModule for a new DialogHolder on each get(). It stops with the
 * @Provides message if the module ever returns null.
 */
package app.fitness.loader.di;

import app.util2.DialogHolder;
import app.util3.Utils;

import dagger.internal.Factory;

public final class DialogManagerFactory implements Factory<DialogHolder> {
  /**
   * The factory has no dependencies, so one shared instance can serve every injection.
   */
  public static final DialogManagerFactory INSTANCE = new DialogManagerFactory();

  @Override
  public DialogHolder get() {
    DialogHolder dialogManager = LoaderModule.createDialogManager();
    Utils.requireNonNull(dialogManager, "Cannot return null from a non-@Nullable @Provides method");
    return dialogManager;
  }
}
