/*
 * Pages program day entries in a ViewPager, building one horizontal ProgramDayRow per page from
 * the ProgramPager's page. Each entry becomes a ProgramDayItemView that shows its icon, percentage
 * and time, with equal layout weight. When there are more than three entries, the last page is
 * filled out with empty weighted views so its items keep the width they have on other pages. The
 * row is both the view added to the container and the object returned as the page key, which
 * isViewFromObject compares and destroyItem removes.
 */
package app.fitness.day2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.FitnessIds;
import app.fitness.day.tab.ProgramPager;

import com.ixtatix.alviro.presentation.day.programs.ProgramItemCircleDayView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDayPagerAdapter extends PagerAdapter {

    public final ProgramPager renderer;

    public ProgramDayPagerAdapter(ProgramPager renderer) {
        if (renderer == null) {
            Intrinsics.checkNotNullParameter(null, "renderer");
            throw null;
        }
        this.renderer = renderer;
    }

    @Override
    public int getCount() {
        return renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container == null) {
            Intrinsics.checkNotNullParameter(null, "container");
            throw null;
        }

        Context con = container.getContext();
        Intrinsics.checkNotNullExpressionValue(con, "container.context");
        // The flag value 6 sets bits 2 and 4, so the row is created without attributes and with a
        // zero default style.
        ProgramDayRow dayRow = new ProgramDayRow(con, null, 0, 6);

        Iterable<ProgramDayEntity> page;
        boolean isLastPage;

        page = renderer.getPage(position);
        // With three or fewer entries this is false, so no page gets padding.
        isLastPage = renderer.programEntities.size() > 3 && position == renderer.getPageCount() - 1;
        // the last page is padded with empty views up to three items
        int emptySlots = 3 - renderer.getPage(Math.max(0, renderer.getPageCount() - 1)).size();
        int pageFullnessOffset = isLastPage ? emptySlots : 0;
        Iterable<ProgramDayEntity> iterable = page;
        ProgramDayRow dayRow1 = dayRow;
        if (iterable == null) {
            Intrinsics.checkNotNullParameter(null, "programs");
            throw null;
        }
        for (ProgramDayEntity programDayEntity : iterable) {
            Context con1 = dayRow1.getContext();
            Intrinsics.checkNotNullExpressionValue(con1, "context");
            ProgramDayItemView programDayItemView = new ProgramDayItemView(con1, null, 0, 6);
            if (programDayEntity == null) {
                Intrinsics.checkNotNullParameter(null, "entity");
                throw null;
            }
            ImageView temp = (ImageView)programDayItemView.findCachedView(FitnessIds.programItemCircleIconDayView);

                temp.setImageResource(programDayEntity.iconRes);
                ((ProgramItemCircleDayView)
                programDayItemView.findCachedView(FitnessIds.programItemCircleDayView)).setPercentage(programDayEntity.percentage);
                TextView programItemTimeDay = (TextView) programDayItemView.findCachedView(FitnessIds.programItemTimeDayTextView);
                Intrinsics.checkNotNullExpressionValue(programItemTimeDay, "programItemTimeDayTextView");
                programItemTimeDay.setText(programDayEntity.time);
                // Width 0, height MATCH_PARENT (-1) and weight 1 give every item an equal share of
                // the row width.
                LinearLayout.LayoutParams dayRowParams = new LinearLayout.LayoutParams(0, -1, 1f);
                programDayItemView.setLayoutParams(dayRowParams);


            dayRow1.addView(programDayItemView);
        }
        if (pageFullnessOffset != 0) {
            while ( pageFullnessOffset-- > 0) {
                Context con1 = dayRow.getContext();
                View empty = new View(con1);
                empty.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1f));
                dayRow.addView(empty);
            }
        }
        // PagerAdapter expects instantiateItem to add the page view to the container itself.
        container.addView(dayRow);
        return dayRow;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        if (container == null) {
            Intrinsics.checkNotNullParameter(null, "container");
            throw null;
        }
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }

        container.removeView((View)obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }
        // The key is the row view itself, and View does not override equals, so this matches only
        // that same row instance.
        return Intrinsics.areEqual(obj, view);
    }
}
