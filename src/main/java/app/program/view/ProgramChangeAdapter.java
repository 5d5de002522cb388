/*
 * Backs a RecyclerView of program icons, keeping the item list plus the selected id, enabled flag
 * and blink flag that every bind reads. Each holder is inflated from the same layout as a
 * ProgramIconHolder, so both branches of the bind can cast to it. A bind either fills a real item
 * or, when the item equals ProgramItem.DEFAULT, turns the view into an inert placeholder.
 * Unselected icons get a ProgramIconClickListener that runs the two-tap confirmation before
 * onItemClick fires. The selected icon is checked and made unclickable, and it pulses when
 * blinking is on.
 */
package app.program.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.icons.AudioClipIcon;
import app.icons.GeneralProgramIcon;
import app.icons.IconProvider;
import app.icons.ProgramIconChoice;
import app.icons.TierIconChoice;
import app.icons.TvProgramIcon;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.ProgramType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramChangeAdapter extends RecyclerView.Adapter {

    public final ArrayList<ProgramItem> items;
    /**
     * Called with a program id when an already checked icon is tapped again; it is passed to each
     * holder.
     */
    public final Function1<Integer,Unit> onItemClick;
    public boolean isEnabled;
    public boolean shouldBlink;
    public int pendingIndex = -1;
    public int selectedId = -1;

    public ProgramChangeAdapter(Function1<? super Integer,Unit> onItemClick) {
        this.onItemClick = (Function1<Integer,Unit>) onItemClick;
        this.items = new ArrayList<>();
    }

    /**
     * Linear scan that returns the position of the first item with this id, or -1 if no item has
     * it; for example, ids [3, 7, 9] and id 7 give 1. With duplicate ids, only the first match is
     * found.
     */
    public final int indexOfProgramId(int id) {
        Iterator<ProgramItem> it = this.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().id == id) {
                break;
            } else {
                index++;
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        View inflateDetached = b.h.a.b.d.m.p.a.a(viewGroup, R.layout.program_change_item_view);
        return new ProgramIconHolder(inflateDetached, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProgramItemViewHolder programItemViewHolder = (ProgramItemViewHolder) viewHolder;
        if (programItemViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        ProgramItem programItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue((Object) programItem, "items[position]");
        ProgramItem item = programItem;
        int selectedId = this.selectedId;
        boolean enabled = this.isEnabled;
        boolean blink = this.shouldBlink;
        // Holders are recycled, so a pulse left over from the previously selected position must be
        // stopped before this item is drawn.
        programItemViewHolder.rootView.clearAnimation();
        // Placeholders are recognised by value equality: any item with type GENERAL, id -1 and an
        // empty name counts as DEFAULT.
        if (!Intrinsics.areEqual(item, ProgramItem.DEFAULT)) {
            boolean shouldBeSelected = item.id == selectedId;
            ProgramIconHolder programIconHolder = (ProgramIconHolder) programItemViewHolder;
            b.h.a.b.d.m.p.a.a(programIconHolder.getProgramIconView(), true, 0, 2);
            programIconHolder.getProgramIconView().setChecked(shouldBeSelected);
            // The selected icon cannot be tapped, so only other programs can start a change.
            programIconHolder.getProgramIconView().setClickable(!shouldBeSelected);
            // icon chosen by the position of the program type in its enum
            ProgramType type = item.type;
            int id = item.id;
            IconProvider icon;
            // Ordinals 0 to 4 each map to one icon type; any other ordinal throws instead of
            // leaving the icon unset.
            switch (type.ordinal()) {
                case 0:
                    icon = new ProgramIconChoice(id);
                    break;
                case 1:
                    icon = new TierIconChoice(id);
                    break;
                case 2:
                    icon = new AudioClipIcon();
                    break;
                case 3:
                    icon = new GeneralProgramIcon();
                    break;
                case 4:
                    icon = new TvProgramIcon();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            programIconHolder.getProgramIconView().setImageResource(icon.getIconRes());
            if (!shouldBeSelected) {
                // A new listener is bound each time so that it captures this position's item and
                // not a recycled one.
                programIconHolder.getProgramIconView().setOnClickListener(new ProgramIconClickListener(programIconHolder, item));
            } else if (blink) {
                // Fades between full and 35% opacity, 400 ms each way, reversing forever, so one
                // full pulse takes 800 ms. It runs until the next bind of this holder clears it.
                programIconHolder.rootView.startAnimation(new AlphaAnimation(1.0f, 0.35f) {
                    {
                        setDuration(400L);
                        setInterpolator(new LinearInterpolator());
                        setRepeatCount(Animation.INFINITE);
                        setRepeatMode(AlphaAnimation.REVERSE);
                    }
                });
            }
            // Applied last, so that it covers both selected and unselected real items.
            programIconHolder.getProgramIconView().setEnabled(enabled);
            return;
        }
        // The listener is replaced because a recycled holder may still hold a
        // ProgramIconClickListener for a real item.
        b.h.a.b.d.m.p.a.a(((ProgramIconHolder) programItemViewHolder).getProgramIconView(), false, 4);
        ((ProgramIconHolder) programItemViewHolder).getProgramIconView().setOnClickListener(EmptyClickListener.INSTANCE);
    }
}
