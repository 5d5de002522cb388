/*
 * RxJava function that casts each incoming Destination without a null check, passes it with the
 * stored presenter to VelnoMexLoaderPresenter.resolveDestination, and returns whatever that gives.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

public final class DestinationRouteResolver<T, R> implements io.reactivex.functions.Function {

  public final VelnoMexLoaderPresenter repository;

  @Override
  public Object apply(Object o) {
    Destination it = (Destination) o;
    return VelnoMexLoaderPresenter.resolveDestination(this.repository, it);
  }

  public DestinationRouteResolver(VelnoMexLoaderPresenter repository) {
    this.repository = repository;
  }
}
