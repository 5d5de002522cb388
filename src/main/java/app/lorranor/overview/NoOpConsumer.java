/*
 * Consumer that discards every item it receives; one shared instance suffices because it holds no
 * state.
 */
package app.lorranor.overview;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer<T> implements Consumer<Object> {
  @Override
  public final void accept(Object it) {
  }

  public static final NoOpConsumer instance;

  static {
    NoOpConsumer consumer = new NoOpConsumer();
    instance = consumer;
  }
}
