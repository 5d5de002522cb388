/*
 * RxJava predicate over split modes that passes every mode except FIRST_LAUNCH, so a stream
 * filtered by it skips that state. A null mode fails the Kotlin parameter check, and the INSTANCE
 * singleton holds no state.
 */
package app.hearingaid.control;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotFirstLaunchFilter<T> implements Predicate<SplitCombinedStateModel.SplitMode> {

  public static final NotFirstLaunchFilter INSTANCE = new NotFirstLaunchFilter();

  public NotFirstLaunchFilter() {
  }

  @Override public boolean test(SplitCombinedStateModel.SplitMode splitMode) {

    if (splitMode == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    return (splitMode != SplitCombinedStateModel.SplitMode.FIRST_LAUNCH);
  }
}
