/*
 * Casts each input to ProgramsAvailableState and returns its availablePrograms field as is. A null
 * input is rejected through checkNotNullParameter under the name "it".
 */
package app.ble.control;

/**
 * Extracts the available programs from the state.
 */
public final class ActiveDataExtractor<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final ActiveDataExtractor INSTANCE = new ActiveDataExtractor();

  @Override
  public Object apply(Object obj) {
    ProgramsAvailableState it = (ProgramsAvailableState) obj;
    if (it == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return it.availablePrograms;
  }
}
