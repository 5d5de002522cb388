/*
 * Passes a ConsentStatus only when its isGranted flag is false, so a stream filtered by it keeps
 * only statuses without granted consent; one shared instance, and null throws.
 */
package app.analytics.events2;

import app.hearing.model.ConsentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UnconsentedFilter<T> implements io.reactivex.functions.Predicate {
  public static final UnconsentedFilter INSTANCE = new UnconsentedFilter();

  @Override
  public boolean test(Object obj) {
    ConsentStatus consentStatus2 = (ConsentStatus) obj;
    if (consentStatus2 != null) {
      return !consentStatus2.isGranted;
    }
    Intrinsics.checkNotNullParameter(null, "consent");
    throw null;
  }
}
