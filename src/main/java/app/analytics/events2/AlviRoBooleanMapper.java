/*
 * Maps each non-null Boolean from an RxJava stream to an AlviRoSettingsChangedEvent carrying that
 * value, through one shared stateless instance; a null input throws.
 */
package app.analytics.events2;

import app.events.AlviRoSettingsChangedEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AlviRoBooleanMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final AlviRoBooleanMapper INSTANCE = new AlviRoBooleanMapper();

  @Override
  public Object apply(Object obj) {
    Boolean bool2 = (Boolean) obj;
    if (bool2 != null) {
      return new AlviRoSettingsChangedEvent(bool2.booleanValue());
    }
    Intrinsics.checkNotNullParameter(null, "it");
    throw null;
  }
}
