package app.ui;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final h0.k.a.l callback;

    public PageChangeListener(h0.k.a.l callback) {
        this.callback = callback;
    }

    @Override
    public void onPageSelected(int position) {
        // Only page selection is forwarded. Scroll callbacks keep their no-op defaults. The
        // position is boxed as an Integer.
        this.callback.invoke(Integer.valueOf(position));
    }
}
