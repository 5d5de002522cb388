package app.ble.control;

import android.location.Location;

/**
 * A filter that accepts only locations other than the unknown location.
 */
public final class KnownLocationFilter<T> implements io.reactivex.functions.Predicate {

  public static final KnownLocationFilter INSTANCE = new KnownLocationFilter();

  @Override
  public boolean test(Object obj) {
    Location it = (Location) obj;
    if (it != null) {
      // Rejects only items matching HearingAidChannel.UNKNOWN_LOCATION; a null location ends in an
      // exception.
      return !kotlin.jvm.internal.Intrinsics.areEqual(it, HearingAidChannel.UNKNOWN_LOCATION);
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
    throw null;
  }
}
