package app.ble.control;

import java.util.List;

/**
 * A filter that accepts the non empty lists only.
 */
public final class NonEmptyListFilter<T> implements io.reactivex.functions.Predicate {

  public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

  @Override
  public boolean test(Object obj) {
    List it = (List) obj;
    if (it != null) {
      // Empty lists are dropped; a null list ends in an exception.
      return !it.isEmpty();
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
    throw null;
  }
}
