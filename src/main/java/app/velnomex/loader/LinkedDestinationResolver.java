/*
 * RxJava function, identical in behaviour to DestinationRouteResolver, that passes each
 * Destination with the stored presenter to VelnoMexLoaderPresenter.resolveDestination and returns
 * the result.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Destination;

public final class LinkedDestinationResolver<T, R> implements io.reactivex.functions.Function {

  public final VelnoMexLoaderPresenter repository;

  @Override
  public Object apply(Object o) {
    Destination it = (Destination) o;
    return VelnoMexLoaderPresenter.resolveDestination(this.repository, it);
  }

  public LinkedDestinationResolver(VelnoMexLoaderPresenter repository) {
    this.repository = repository;
  }
}
