/*
 * Turns a favourite's band selection into a left/right pair of formatted frequencies for the
 * overview of the selected device pair. A stereo selection formats its left band into the first
 * slot and its right band into the second. A mono selection formats its main band, places it on
 * the side of the pair's device and leaves LorranorFrequencies.EMPTY in the other slot.
 */
package app.lorranor.overview;

import app.hearing.model.DevicePair;

import com.ixtatix.domain.Side;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class FavouriteFrequenciesMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public final OverviewRepositories repositories;
    public final DevicePair selection;

    public FavouriteFrequenciesMapper(OverviewRepositories repositories, DevicePair devicePair) {
        this.repositories = repositories;
        this.selection = devicePair;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair;
        LorranorBandSelection lorranorBandSelection = (LorranorBandSelection) obj;
        if (lorranorBandSelection == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        if (lorranorBandSelection instanceof LorranorBandSelection.MonoSelection) {
            OverviewRepositories overviewRepositories = this.repositories;
            // The side comes from the pair's device, not from the selection. For example, a mono
            // pair whose device is on the right yields (EMPTY, formatted main).
            Side side = this.selection.device.side;
            LorranorBandSelection.MonoSelection monoSelection = (LorranorBandSelection.MonoSelection) lorranorBandSelection;
            if (overviewRepositories == null) {
                throw null;
            }
            // A mono selection fills only the side of the selected device; the other side stays empty.
            if (side.isLeft()) {
                LorranorFrequencies lorranorFrequencies = overviewRepositories.frequencyConverter.formatFrequencies(monoSelection.main);
                LorranorFrequencies.Companion companion = LorranorFrequencies.Companion;
                LorranorFrequencies lorranorFrequencies2 = LorranorFrequencies.EMPTY;
                pair = new Pair<>(lorranorFrequencies, lorranorFrequencies2);
            } else {
                LorranorFrequencies.Companion companion2 = LorranorFrequencies.Companion;
                LorranorFrequencies lorranorFrequencies3 = LorranorFrequencies.EMPTY;
                LorranorFrequencies lorranorFrequencies4 = overviewRepositories.frequencyConverter.formatFrequencies(monoSelection.main);
                pair = new Pair<>(lorranorFrequencies3, lorranorFrequencies4);
            }
            return pair;
        } else if (lorranorBandSelection instanceof LorranorBandSelection.StereoSelection) {
            OverviewRepositories overviewRepositories2 = this.repositories;
            LorranorBandSelection.StereoSelection stereoSelection = (LorranorBandSelection.StereoSelection) lorranorBandSelection;
            // The pair's device side is not consulted here: the left band always goes first and
            // the right band second.
            return new Pair<>(overviewRepositories2.frequencyConverter.formatFrequencies(stereoSelection.left), overviewRepositories2.frequencyConverter.formatFrequencies(stereoSelection.right));
        } else {
            // Any other selection subtype throws NoWhenBranchMatchedException, which fails the
            // Maybe that this mapper is applied to.
            throw new NoWhenBranchMatchedException();
        }
    }
}
