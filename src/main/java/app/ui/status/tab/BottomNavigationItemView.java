/*
 * Bottom navigation tab view that inflates its own layout on creation and sets its icon and label
 * through child views found by id. Child lookups go through a per-view cache that is created
 * lazily.
 */
package app.ui.status.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.ui.IdRes;
import app.ui.LayoutRes;
import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BottomNavigationItemView extends FrameLayout {
    /**
     * Created on the first lookup; maps each view id to the view found for it.
     */
    public HashMap viewCache;

    // Bits of mask select the default value (null / 0) for attrs and defStyleAttr.
    public BottomNavigationItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // The context check runs inside the super call because the super call must come first.
        // Bits 2 and 4 replace attrs with null and defStyleAttr with 0.
        super(requireContext(context), (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        Utils.inflateWithAttach(this, LayoutRes.bottom_navigation_view_item);
    }

    public View findCachedView(int id) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null looks the same as a miss, so an id with no view is looked up again each
        // time.
        View cached = (View) this.viewCache.get(Integer.valueOf(id));
        if (cached != null) {
            return cached;
        }
        view = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    private static Context requireContext(Context context) {
        if (context != null) {
            return context;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public final void setImageResource(@DrawableRes int i) {
        ((ImageView) findCachedView(IdRes.tabIcon)).setImageResource(i);
    }

    public final void setText(@StringRes int i) {
        ((TextView) findCachedView(IdRes.tabName)).setText(i);
    }
}
