/*
 * Builds a StereoSelection from a Pair of two LorranorBandGain values, taking the first component
 * as left and the second as right. It is the two-sided counterpart of the MonoSelection that
 * LocationWrapMapper builds.
 */
package app.lorranor;

import app.lorranor.overview.LorranorBandGain;
import app.lorranor.overview.LorranorBandSelection;

import kotlin.Pair;

public final class PairToDataMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final PairToDataMapper INSTANCE = new PairToDataMapper<>();

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        if (pair == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        LorranorBandGain leftData = (LorranorBandGain) pair.component1();
        LorranorBandGain rightData = (LorranorBandGain) pair.component2();
        // Both gains must be present. A null on either side fails the element instead of producing
        // a half-filled selection.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftData, "leftData");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightData, "rightData");
        return new LorranorBandSelection.StereoSelection(leftData, rightData);
    }
}
