/*
 * Forwards each ViewPager page selection to a supplied one-argument function, passing the new page
 * index boxed as an Integer. Other page events keep the empty defaults of
 * SimpleOnPageChangeListener.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final kotlin.jvm.functions.Function1 callback;

    public PageChangeListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onPageSelected(int position) {
        this.callback.invoke(Integer.valueOf(position));
    }
}
