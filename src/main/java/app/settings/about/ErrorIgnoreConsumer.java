package app.settings.about;

/**
 * Ignores the error.
 */
public final class ErrorIgnoreConsumer<T> implements f0.b.a0.e {
  /**
   * Keeps no state, so one shared instance serves all callers. Each error it receives is
   * discarded.
   */
  public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

  @Override
  public void accept(Object obj) {
    Throwable ignored = (Throwable) obj;
  }
}
