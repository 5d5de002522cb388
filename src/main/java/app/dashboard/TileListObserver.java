/*
 * Rx Consumer that turns each emitted list of TileTypes into the dashboard's tiles. It copies the
 * current tile types and lets DiffUtil compare them with the new list through ListDiffCallback. It
 * then builds one Tile per type with title, icon, margins, background and a click listener,
 * refills the adapter's list in place, and only then dispatches the diff.
 */
package app.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.ListDiffCallback;

import com.ixtatix.remotecontrol.models.TileType;
import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TileListObserver<T> implements io.reactivex.functions.Consumer {

    public final DashboardPresenter presenter;

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        DashboardFragment view = presenter.view;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        int index = 0;
        DashboardAdapter adapter = view.getDashboardAdapter();
        Iterable oldTiles = adapter.tiles;
        // The old types are copied before the list is cleared below, because the diff needs them
        // intact.
        ArrayList oldTileTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(oldTiles, 10));
        for (Tile tile : (Iterable<Tile>) oldTiles) {
            oldTileTypes.add(tile.tileType);
        }
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback(oldTileTypes, list));
        Intrinsics.checkNotNullExpressionValue(result, "DiffUtil.calculateDiff(L\u2026ileType }, newTileTypes))");
        ArrayList newTiles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            int nextIndex = index + 1;
            // index overflow guard
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TileType type = (TileType) item;
            // Style is chosen by position, not by type, so a type that moves to another index gets
            // that index's margins and background.
            newTiles.add(new Tile(type, type.getTitleId(), type.getIconId(),
                    adapter.dashboardConfiguration.getTileMargins(index),
                    adapter.dashboardConfiguration.getBackgroundDrawable(index),
                    new TileClickListener(adapter, type)));
            index = nextIndex;
        }
        // Tiles are replaced before dispatchUpdatesTo, so the adapter already reports the new
        // count when RecyclerView applies the diff. Swapping these steps would leave stale tiles
        // bound.
        adapter.tiles.clear();
        adapter.tiles.addAll(newTiles);
        result.dispatchUpdatesTo(adapter);
    }

    public TileListObserver(DashboardPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
