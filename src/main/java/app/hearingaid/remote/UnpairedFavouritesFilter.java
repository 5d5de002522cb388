/*
 * Takes a pair of saved devices and favourite devices. It returns, in favourite order, the
 * favourites whose programId is not among the saved devices' program ids.
 */
package app.hearingaid.remote;

import app.lorranor.LorranorDevice;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UnpairedFavouritesFilter<T, R> implements Function<T, R> {
    public final ProgramSyncCoordinator repositories;

    public UnpairedFavouritesFilter(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        Pair it = (Pair) obj;
        if (it != null) {
            // The saved list is not null-checked; a null saved list fails only when there is at
            // least one favourite to test.
            Iterable<LorranorDevice> savedDevices = (List) it.component1();
            List<LorranorDevice> favouritesDevices = (List) it.component2();
            Intrinsics.checkNotNullExpressionValue((Object) favouritesDevices, "favouritesDevices");
            ArrayList destination = new ArrayList();
            for (Object obj2 : favouritesDevices) {
                LorranorDevice favourite = (LorranorDevice) obj2;
                ProgramSyncCoordinator programSyncCoordinator = this.repositories;
                int programId = favourite.programId;
                if (programSyncCoordinator != null) {
                    // The saved id list is rebuilt for every favourite and contains is a linear
                    // scan, so the work grows with favourites times saved devices.
                    ArrayList savedProgramIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(savedDevices, 10));
                    for (LorranorDevice it2 : savedDevices) {
                        savedProgramIds.add(Integer.valueOf(it2.programId));
                    }
                    List<Integer> list = savedProgramIds;
                    // For example, saved ids [1, 3] and favourites with ids 1, 2, 3, 2 give both
                    // favourites with id 2; duplicates are kept.
                    if (!((ArrayList) list).contains(programId)) {
                        destination.add(obj2);
                    }
                } else {
                    throw null;
                }
            }
            return destination;
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
