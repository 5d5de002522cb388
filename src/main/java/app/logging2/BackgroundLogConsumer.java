package app.logging2;

public final class BackgroundLogConsumer<T> implements f0.b.a0.e {
  public static final BackgroundLogConsumer INSTANCE;

  /**
   * Ignores its argument, so one shared INSTANCE serves every caller.
   */
  @Override
  public void accept(Object value) {
     // The emitted value is not used.
  }

  static {
     BackgroundLogConsumer instance = new BackgroundLogConsumer<>();
     INSTANCE = instance;
  }
}
