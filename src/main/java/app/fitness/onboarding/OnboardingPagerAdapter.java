/*
 * ViewPager adapter that inflates one view per entry in pages and fills its title and description
 * from the entry's resource ids. The key object for each page is the inflated view itself.
 * isViewFromObject therefore compares the view with that object, and destroyItem removes the same
 * view. pages starts empty, so the count is 0 until a list is assigned. PagerAdapter requires
 * notifyDataSetChanged after any reassignment.
 */
package app.fitness.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.FitnessIds;
import app.resources.FitnessLayouts;
import app.util3.Utils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends PagerAdapter {

    /**
     * Public and mutable. Assign a new list and then notify the pager, because getCount reads this
     * field directly.
     */
    public List<OnboardingPageViewEntity> pages = CollectionsKt.emptyList();

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (view == null) {
            throw new IllegalArgumentException("view");
        }

        if (object == null) {
            throw new IllegalArgumentException("object");
        }

        // areEqual falls back to View.equals, which is identity unless a view overrides it. It
        // only matches because instantiateItem returns the view as the key.
        return Intrinsics.areEqual(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container == null) {
            throw new IllegalArgumentException("container");
        }


        // position must be in 0..getCount()-1, or List.get throws.
        OnboardingPageViewEntity page = pages.get(position);
        View view = Utils.inflateDetached(container, FitnessLayouts.fitness_onboarding_view);

        ((TextView) view.findViewById(FitnessIds.fitnessOnboardingTitle)).setText(page.titleRes);
        ((TextView) view.findViewById(FitnessIds.fitnessOnboardingDescription))
                .setText(page.descriptionRes);

        // PagerAdapter expects instantiateItem to add the page view to the container itself.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (container == null) {
            throw new IllegalArgumentException("container");
        }
        if (object == null) {
            throw new IllegalArgumentException("obj");
        }
        // The cast holds only for keys returned by instantiateItem, which are always Views.
        container.removeView((View)object);
    }
}
