/*
 * Converts a list of hearing-aid programs into a map from IFTTT program id to program name.
 * ProgramSyncMapper uses the map as the programs of a ConfigurationEntity.
 */
package app.device.config;

import app.demo.HearingAidProgram;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramIdNamePairMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final IftttController controller;

    public ProgramIdNamePairMapper(IftttController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        List<HearingAidProgram> it = (List<HearingAidProgram>) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        if (this.controller == null) {
            throw null;
        }
        // Presizes the list to the input size, falling back to 10 when the size is not known.
        ArrayList<Pair<String, String>> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
        for (HearingAidProgram hearingAidProgram : it) {
            arrayList.add(new Pair<>(hearingAidProgram.iftttProgramType.toId(), hearingAidProgram.name));
        }
        // Kotlin's toMap keeps the last pair for a repeated key. Two programs with id x named
        // Quiet and then Music yield {x=Music}. An empty list yields an empty map.
        return kotlin.collections.MapsKt.toMap(arrayList);
    }
}
