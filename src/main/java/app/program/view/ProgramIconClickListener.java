package app.program.view;

import android.view.View;

import h0.e;
import h0.k.a.l;

public final class ProgramIconClickListener implements View.OnClickListener {

    public final ProgramIconHolder holder;
    public final ProgramItem item;

    public ProgramIconClickListener(ProgramIconHolder holder, ProgramItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * A tap on an unchecked icon only checks it. A tap on an already checked icon passes the item
     * id to the callback. A null callback is skipped.
     */
    @Override
    public final void onClick(View view) {
        if (holder.getProgramIconView2().checked) {
            l<Integer, e> callback = this.holder.onItemClick;
            if (callback != null) {
                e result = callback.invoke(item.id);
            }
        } else {
            this.holder.getProgramIconView2().setChecked(true);
        }
    }
}
