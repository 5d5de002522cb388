/*
 * Shared consumer that accepts any emitted value and ignores it; ActivityLifecycleTracker attaches
 * INSTANCE to its background stream.
 */
package app.logging2;

public final class BackgroundLogConsumer<T> implements io.reactivex.functions.Consumer<Object> {
  public static final BackgroundLogConsumer INSTANCE;

  @Override
  public void accept(Object value) {
     // The emitted value is not used.
  }

  static {
     BackgroundLogConsumer instance = new BackgroundLogConsumer<>();
     INSTANCE = instance;
  }
}
