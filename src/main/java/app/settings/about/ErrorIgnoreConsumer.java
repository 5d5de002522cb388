/*
 * Shared stateless instance; accept only casts its argument to Throwable and then returns.
 */
package app.settings.about;

/**
 * Ignores the error.
 */
public final class ErrorIgnoreConsumer<T> implements io.reactivex.functions.Consumer {
  public static final ErrorIgnoreConsumer INSTANCE = new ErrorIgnoreConsumer();

  @Override
  public void accept(Object obj) {
    Throwable ignored = (Throwable) obj;
  }
}
