/*
 * Casts each item to IftttSetupState.ConfiguredState and returns its configuration; IftttManager
 * applies the shared INSTANCE after ofType filtering.
 */
package app.ifttt;

import io.reactivex.functions.Function;

public final class LoginConfigMapper<T, R> implements Function<T, R> {

  public static final LoginConfigMapper INSTANCE = new LoginConfigMapper();

  @Override public Object apply(Object obj) {
    return ((IftttSetupState.ConfiguredState) obj).configuration;
  }
}
