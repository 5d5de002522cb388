/*
 * Gates the both-sides-supported stream on connection state: a true input switches to the
 * repository's observeBothSidesSupported stream, while a false input yields a single false.
 */
package app.lorranor.overview;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class AllConnectedGate<T, R> implements Function<Boolean, Flowable<Boolean>> {
  @Override
  public Flowable<Boolean> apply(Boolean isAllConnected) {
    // A null input throws NullPointerException, so callers must never feed null here.
    if (isAllConnected == null) {
      throw null;
    }
    Flowable<Boolean> subject;
    if (isAllConnected) {
      subject = dependencies.lorranorRepository.observeBothSidesSupported();
    } else {
      // advanced option is not available while not all devices are connected
      subject = Flowable.just(false);
    }
    return subject;
  }

  public AllConnectedGate(LorranorDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final LorranorDependencies dependencies;
}
