/*
 * RecyclerView adapter that shows the dashboard tiles from a list it holds and others fill. The
 * list starts empty. TileListObserver clears and refills it in place and then dispatches a
 * DiffUtil result, so the count RecyclerView sees matches the list. Each bound view takes its
 * margins, background, click listener, title and icon from its Tile, and clicks reach the
 * DashboardPresenter kept here.
 */
package app.dashboard;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.TileViewHolder> {

    /**
     * Read by TileClickListener on every click to reach navigation and mode switching.
     */
    public final DashboardPresenter presenter;
    /**
     * Read by TileListObserver to choose the margins and background for each position.
     */
    public final TileStyleSource dashboardConfiguration;
    /**
     * Callers that change this list must notify the adapter afterwards, or RecyclerView's idea of
     * the item count goes stale.
     */
    public List<Tile> tiles;

    public static final class TileViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the root view given to the constructor. onBindViewHolder searches it for the icon
         * and title views.
         */
        public final View itemView;

        public TileViewHolder(final View rootView) {
            super(rootView);
            if (rootView == null) {
                Intrinsics.checkNotNullParameter(null, "rootView");
                throw null;
            }
            itemView = rootView;
        }
    }

    public DashboardAdapter(
            TileStyleSource dashboardConfiguration,
            DashboardPresenter presenter
    ) {
        super();
        if (dashboardConfiguration == null) {
            Intrinsics.checkNotNullParameter(null, "dashboardConfiguration");
            throw null;
        }
        if (presenter == null) {
            Intrinsics.checkNotNullParameter(null, "presenter");
            throw null;
        }
        this.dashboardConfiguration = dashboardConfiguration;
        this.presenter = presenter;
        this.tiles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    @Override
    public void onBindViewHolder(TileViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // position comes from RecyclerView and must lie within tiles. A null entry fails the check
        // below with a NullPointerException naming tile.
        Tile tile = tiles.get(position);
        if (tile == null) {
            Intrinsics.checkNotNullParameter(null, "tile");
            throw null;
        }
        View view = holder.itemView;
        ImageView iconImageView = (ImageView) view.findViewById(R.id.dashboardItemIconImageView);
        TextView titleTextView = (TextView) view.findViewById(R.id.dashboardItemTitleTextView);
        b.h.a.b.d.m.p.a.a(view, tile.margins);
        // The background is cleared when the tile has none, so a recycled view does not keep the
        // background it was last bound with.
        Drawable background = tile.icon;
        if (background != null)
            view.setBackground(background);
        else
            view.setBackground(null);
        // The listener is set on every bind, replacing the previous one, so a recycled view always
        // clicks through to its current tile.
        view.setOnClickListener(tile.clickListener);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "dashboardItemTitleTextView");
        // titleRes and iconRes are resource ids. The title is resolved against the view's own
        // Context.
        titleTextView.setText(view.getContext().getString(tile.titleRes));
        iconImageView.setImageResource(tile.iconRes);
    }

    @Override
    public TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        return new TileViewHolder(b.h.a.b.d.m.p.a.a(parent, R.layout.fragment_dashboard_item));
    }
}
