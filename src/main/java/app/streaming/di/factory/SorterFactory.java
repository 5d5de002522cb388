/*
 * Stateless Dagger factory, shared through INSTANCE, whose get builds a new SortSupport on each
 * call and passes it to Utils.requireNonNull before returning it.
 */
package app.streaming.di.factory;

import app.sort.SortSupport;

import app.util3.Utils;

import dagger.internal.Factory;

public final class SorterFactory implements Factory<SortSupport> {
  public static final SorterFactory INSTANCE = new SorterFactory();

  @Override
  public SortSupport get() {
    SortSupport sorter = new SortSupport();
    Utils.requireNonNull(sorter, "Cannot return null from a non-@Nullable @Provides method");
    return sorter;
  }
}
