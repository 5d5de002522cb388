/*
 * An RxJava function, shared as a raw-typed singleton, that casts its input to List and returns it
 * unchanged; non-List input throws ClassCastException.
 */
package app.analytics.godzilla.store;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListIdentityMapper<T, R> implements Function {

  public static final ListIdentityMapper instance = new ListIdentityMapper<>();

  @Override
  public Object apply(Object o) {
    List it = (List) o;
    return it;
  }
}
