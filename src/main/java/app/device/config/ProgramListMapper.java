/*
 * Turns a list of hearing-aid programs into IftttProgramEntity values. Each entity pairs a
 * program's IFTTT id with the program itself, and the list order is kept.
 */
package app.device.config;

import app.demo.HearingAidProgram;
import app.demo.IftttProgramEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProgramListMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final HearingAidVolumeController controller;

    public ProgramListMapper(HearingAidVolumeController controller) {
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
        // An empty list is an error here, not an empty result. The stream using this mapper fails
        // with IllegalStateException instead of passing on an empty list.
        if (it.isEmpty()) {
            throw new IllegalStateException("Hearing Aid Program Map is empty!".toString());
        }
        Iterable<HearingAidProgram> iterable = it;
        Collection<IftttProgramEntity> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (HearingAidProgram hearingAidProgram : iterable) {
            // One entity per program, in input order, so the output has the same size as the
            // input. Duplicate ids are kept, not merged.
            arrayList.add(new IftttProgramEntity(hearingAidProgram.iftttProgramType.toId(), hearingAidProgram));
        }
        return (List) arrayList;
    }
}
