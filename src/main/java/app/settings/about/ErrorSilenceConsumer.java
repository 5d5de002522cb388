/*
 * NetworkStateConsumer uses this shared instance as the error callback while it waits for
 * connectivity.
 */
package app.settings.about;

/**
 * Ignores the error.
 */
public final class ErrorSilenceConsumer<T> implements io.reactivex.functions.Consumer {
  public static final ErrorSilenceConsumer INSTANCE = new ErrorSilenceConsumer();

  @Override
  public void accept(Object obj) {
    Throwable err = (Throwable) obj;
  }
}
