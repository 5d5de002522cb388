/*
 * Shared stateless filter that passes every split mode except FIRST_LAUNCH; a null mode also
 * passes, because the test is an identity comparison.
 */
package app.remote.programtype;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;

import io.reactivex.functions.Predicate;

public final class NotFirstLaunchPredicate<T> implements Predicate<SplitCombinedStateModel.SplitMode> {
    public static final NotFirstLaunchPredicate INSTANCE = new NotFirstLaunchPredicate();

    @Override
    public boolean test(SplitCombinedStateModel.SplitMode mode) {
        return mode != SplitCombinedStateModel.SplitMode.FIRST_LAUNCH;
    }
}
