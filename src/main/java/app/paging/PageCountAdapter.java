/*
 * Base pager adapter that owns a BehaviorProcessor of page numbers and a currentPage starting at
 * 0. A BehaviorProcessor replays its latest value to each new subscriber.
 */
package app.paging;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.BehaviorProcessor;

public abstract class PageCountAdapter extends PagerAdapter {

    public final BehaviorProcessor<Integer> pageProcessor;
    public int currentPage = 0;

    public PageCountAdapter() {
        BehaviorProcessor<Integer> create = BehaviorProcessor.create();
        Intrinsics.checkNotNullExpressionValue(create, "BehaviorProcessor.create<Int>()");
        this.pageProcessor = create;
    }
}
