/*
 * Combines the three results for one program, namely its name, its modulation and a pair of
 * frequency sets, into a LorranorOverviewProgramEntity that carries the program id fixed at
 * construction. The pair's first and second items are passed to the entity in that order. A null
 * input throws, checked in the order name, modulation, frequencies.
 */
package app.lorranor.overview;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

import kotlin.Pair;

public final class OverviewZipFunction<T1, T2, T3, R> implements io.reactivex.functions.Function3 {
    public final int programId;

    public OverviewZipFunction(int p) {
        this.programId = p;
    }

    @Override
    public Object apply(Object one, Object two, Object three) {
        String str = (String) one;
        NoiseVariantModulationEntity modulation = (NoiseVariantModulationEntity) two;
        Pair pair = (Pair) three;
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (modulation == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "modulation");
            throw null;
        } else if (pair != null) {
            LorranorFrequencies lorranorFrequencies = (LorranorFrequencies) pair.component1();
            LorranorFrequencies lorranorFrequencies2 = (LorranorFrequencies) pair.component2();
            return new LorranorOverviewProgram.LorranorOverviewProgramEntity(this.programId, str, modulation, lorranorFrequencies, lorranorFrequencies2);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "frequencies");
            throw null;
        }
    }
}
