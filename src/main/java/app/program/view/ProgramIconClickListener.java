/*
 * Two-tap confirmation for a program icon: the first tap on an unchecked icon only checks it, and
 * a tap on an already checked icon reports the item's id through the holder's onItemClick. No
 * report is made when the callback is null.
 */
package app.program.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramIconClickListener implements View.OnClickListener {

    public final ProgramIconHolder holder;
    public final ProgramItem item;

    public ProgramIconClickListener(ProgramIconHolder holder, ProgramItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (holder.getProgramIconView().checked) {
            Function1<Integer,Unit> callback = this.holder.onItemClick;
            if (callback != null) {
                Unit result = callback.invoke(item.id);
            }
        } else {
            this.holder.getProgramIconView().setChecked(true);
        }
    }
}
