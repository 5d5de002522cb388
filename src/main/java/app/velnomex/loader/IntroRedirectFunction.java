/*
 * RxJava function that sends a Feature destination lacking dashboard access to the intro instead,
 * and leaves every other DestinationArguments as it came.
 */
package app.velnomex.loader;

import com.ixtatix.velbetor.Feature;
import com.ixtatix.velbetor.Intro;

import kotlin.jvm.internal.Intrinsics;

public final class IntroRedirectFunction<T, R> implements io.reactivex.functions.Function {

  public final VelnoMexLoaderPresenter repository;

  @Override
  public Object apply(Object o) {
    DestinationArguments destinationArgs = (DestinationArguments) o;
    if (destinationArgs != null) {
      // Built on each call: for (Feature, false) the result is (Intro, false), while (Feature,
      // true) and any non-Feature input such as (Intro, false) come back as the same object.
      DestinationArguments introArgs = new DestinationArguments(Intro.instance, false);
      DestinationArguments redirectTo = null;
      // A feature destination without dashboard access is sent to the intro instead
      if (Intrinsics.areEqual(destinationArgs.destination, Feature.instance) && !destinationArgs.canNavigateToDashboard) {
        redirectTo = introArgs;
      }
      return redirectTo != null ? redirectTo : destinationArgs;
    } else {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
  }

  public IntroRedirectFunction(VelnoMexLoaderPresenter repository) {
    this.repository = repository;
  }
}
