/*
 * Casts each item to IftttRegisterStatus.Registered and returns its configuration; IftttManager
 * applies it after ofType keeps only Registered statuses.
 */
package app.ifttt;

import io.reactivex.functions.Function;

public final class RegisterConfigMapper<T, R> implements Function<T, R> {

  public static final RegisterConfigMapper INSTANCE = new RegisterConfigMapper();

  @Override public Object apply(Object obj) {
    return ((IftttRegisterStatus.Registered) obj).configuration;
  }
}
