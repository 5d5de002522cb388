/*
 * ViewPager adapter over a list of ready-made views. Each page is the view at its index: it is
 * added to the container when instantiated and removed when destroyed. The view itself serves as
 * the page key, so isViewFromObject compares by equality and getItemPosition looks the key up in
 * the current list.
 */
package app.fitness.day;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageListAdapter extends PagerAdapter {
    /**
     * Starts empty, so getCount is zero until another list is assigned. The pager reads the list
     * through getCount and the index lookups below.
     */
    public List<? extends View> views = EmptyList.INSTANCE;

    public final int getCount() {
        return this.views.size();
    }

    /**
     * Position i must be a valid index into views. The returned view is the key the pager later
     * passes to destroyItem and isViewFromObject.
     */
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View view = (View) this.views.get(i);
            viewGroup.addView(view);
            return view;
        }
        Intrinsics.checkNotNullParameter(null, "container");
        throw null;
    }

    /**
     * The key object is the page's view, so removing it from the container undoes instantiateItem.
     */
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "container");
            throw null;
        } else if (obj != null) {
            viewGroup.removeView((View) obj);
        } else {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }
    }

    public final boolean isViewFromObject(View view, Object obj) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (obj != null) {
            return Intrinsics.areEqual(obj, (Object) view);
        } else {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }
    }

    public final int getItemPosition(Object obj) {
        if (obj != null) {
            // The page position is the view's index in views. A view no longer in the list yields
            // POSITION_NONE.
            int index = ((List) this.views).indexOf(obj);
            return index >= 0 ? index : POSITION_NONE;
        }
        Intrinsics.checkNotNullParameter(null, "obj");
        throw null;
    }
}
