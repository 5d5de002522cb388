/*
 * Stateless RxJava predicate, shared through instance, that passes only destinations equal to
 * Feature.instance.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureDestinationPredicate<T> implements io.reactivex.functions.Predicate {

  public static final FeatureDestinationPredicate instance = new FeatureDestinationPredicate();

  @Override
  public boolean test(Object o) {
    // The null-safe comparison means a null destination does not throw.
    return Intrinsics.areEqual((Destination) o, (Object) Feature.instance);
  }
}
