/*
 * Base holder for program list rows that keeps the row's root view, which the adapter animates,
 * and the callback invoked with a program id when a checked icon is confirmed.
 */
package app.program.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgramItemViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final Function1<Integer,Unit> onItemClick;

    /**
     * A null root view is rejected; the callback is stored as given, and ProgramIconClickListener
     * skips it when it is null.
     */
    public ProgramItemViewHolder(View rootView,Function1<? super Integer,Unit> onItemClick) {
        super(rootView);
        if (rootView == null) {
            Intrinsics.checkNotNullParameter(null, "rootView");
            throw null;
        }
        this.rootView = rootView;
        this.onItemClick = (Function1<Integer,Unit>) onItemClick;
    }
}
