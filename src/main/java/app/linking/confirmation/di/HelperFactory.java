/*
 * Dagger factory for the dialog holder; with no dependencies, one shared INSTANCE serves, yet each
 * get() returns a new DialogHolder.
 */
package app.linking.confirmation.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperFactory implements Factory<DialogHolder> {
  public static final HelperFactory INSTANCE = new HelperFactory();

  @Override
  public DialogHolder get() {
    return Preconditions.checkNotNull(ConfirmationModule.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
