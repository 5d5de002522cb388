package app.program.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h0.e;
import h0.k.a.l;
import h0.k.b.g;

/**
 * Base holder for program items. It keeps the root view for animations and the click callback. A
 * null root view throws, but a null callback is accepted.
 */
public abstract class ProgramItemViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final l<Integer, e> onItemClick;

    public ProgramItemViewHolder(View rootView, l<? super Integer, e> onItemClick) {
        super(rootView);
        if (rootView == null) {
            g.a("rootView");
            throw null;
        }
        this.rootView = rootView;
        this.onItemClick = (l<Integer, e>) onItemClick;
    }
}
