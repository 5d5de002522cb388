/*
 * RxJava Function that maps a List to Boolean.TRUE when it has elements and to FALSE when it is
 * empty; a null input throws, and a non-List input fails the cast with ClassCastException.
 * nonEmptyFilter is a shared, stateless instance.
 */
package app.settings;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter<T, R> implements Function<T, R> {
  public static final NonEmptyListFilter nonEmptyFilter = new NonEmptyListFilter();

  @Override
  public R apply(T obj) {
    Collection collection = (List) obj;
    if (collection != null) {
      return (R) Boolean.valueOf(!collection.isEmpty());
    }
    Intrinsics.checkNotNullParameter(null, "it");
    throw null;
  }
}
