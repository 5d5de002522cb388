/*
 * Stateless mapping function that turns a split mode into true when it is COMBINED and false for
 * any other mode. A null input fails the Kotlin parameter check and throws.
 */
package app.remote.programtype;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;

public final class CombinedModeMapper<T, R> implements io.reactivex.functions.Function {
    public static final CombinedModeMapper INSTANCE = new CombinedModeMapper<>();

    @Override
    public Object apply(Object obj) {
        SplitCombinedStateModel.SplitMode splitMode = (SplitCombinedStateModel.SplitMode) obj;
        if (splitMode != null) {
            return Boolean.valueOf(splitMode == SplitCombinedStateModel.SplitMode.COMBINED);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "splitMode");
        throw null;
    }
}
