/*
 * Base app bar that wraps a toolbar supplied by subclasses and manages its colours, menu, click
 * handlers, title and scroll reactions. setupColors loads one of two palettes into the three
 * colour fields and applies them; menu tinting, the scroll listener and the require helpers read
 * those fields and throw the shared colorsRequiredError while any is still null, so setupColors
 * must run first. setup hands the controller to the caller's configuration, then applies each
 * decorator it exposes to this layout. A scroll listener fades the background in and raises the
 * elevation as content scrolls under the bar.
 */
package app.ui.navbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.MenuRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

import app.core.ui.Colors;
import app.core.ui.Dimens;
import app.core.ui.Ids;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtatix.ui.components.navigationBar.NavigationBarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public abstract class NavigationBarLayout extends AppBarLayout {

    public final NavigationBarController navigationBarController = new NavigationBarController();
    /**
     * These colours stay null until setupColors fills them; the scroll listener and menu inflation
     * depend on them.
     */
    @ColorInt public Integer backgroundColor;
    @ColorInt public Integer titleColor;
    @ColorInt public Integer widgetsColor;

    public NavigationBarLayout(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    public NavigationBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    /**
     * Subclasses supply the toolbar; every toolbar operation here calls this getter afresh rather
     * than caching its result.
     */
    public abstract Toolbar getToolbar$ui_lib_bernafonCumulusRelease();

    /** The bar's toolbar, as the layout's Kotlin callers read it. */
    public Toolbar getToolbar() {
        return getToolbar$ui_lib_bernafonCumulusRelease();
    }

    /**
     * Elevation is the toolbar_elevation dimension once content has scrolled at least the bar's
     * own height, and zero before that; a 150 px bar is flat at scrollY 149 and raised at 150.
     */
    private final void setElevationUponScroll(int scrollY) {
        setElevation((scrollY >= getHeight())
            ? getResources().getDimensionPixelSize(Dimens.toolbar_elevation)
            : 0);
    }

    /**
     * Returns the widgets colour, or throws the one shared IllegalArgumentException when
     * setupColors has not run.
     */
    private final int getRequireWidgetsColor() {
        Integer color = this.widgetsColor;
        if (color == null) {
            throw NavigationBarTints.colorsRequiredError;
        }
        return color;
    }

    private final int getRequireTitleColor() {
        Integer color = this.titleColor;
        if (color == null) {
            throw NavigationBarTints.colorsRequiredError;
        }
        return color;
    }

    /**
     * Tints the navigation icon, if there is one, and every menu icon with the same colour.
     */
    private final void setWidgetsColorTo(@ColorInt int color) {
        Toolbar toolbar = this.getToolbar$ui_lib_bernafonCumulusRelease();
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            NavigationBarTints.tintDrawable(navigationIcon, color);
        }
        NavigationBarTints.tintMenuIcons(toolbar, color);
    }

    private final int getRequireBackgroundColor() {
        Integer color = this.backgroundColor;
        if (color == null) {
            throw NavigationBarTints.colorsRequiredError;
        }
        return color;
    }

    /**
     * Does nothing when the layout has no toolbarTitle view.
     */
    private final void setTitleColorTo(@ColorInt int color) {
        TextView textView = (TextView)this.findViewById(Ids.toolbarTitle);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    /**
     * The controller's decorator list is read only after configure has run on it; each decorator
     * then configures this layout in iteration order.
     */
    public final void setup(NavigationBarSetup functions) {
        if (functions == null) {
            Intrinsics.checkNotNullParameter(null, "functions");
            throw null;
        }
        functions.configure(this.navigationBarController);
        Iterator<NavigationBarConfigurator> iterator = this.navigationBarController.getDecorators().iterator();
        while (iterator.hasNext()) {
            NavigationBarConfigurator configurator = iterator.next();
            configurator.configure(this);
        }
    }

    /**
     * Picks the alternative or default palette and applies it at once; calling again switches
     * palettes and retints whatever icons exist at that moment.
     */
    public final void setupColors(boolean isAlternative) {
        if (isAlternative) {
            backgroundColor = getContext().getColor(Colors.navigation_bar_alternative_color);
            titleColor = getContext().getColor(Colors.navigation_bar_alternative_title_color);
            widgetsColor = getContext().getColor(Colors.navigation_bar_alternative_widgets_color);
        } else {
            backgroundColor = getContext().getColor(Colors.navigation_bar_color);
            titleColor = getContext().getColor(Colors.navigation_bar_title_color);
            widgetsColor = getContext().getColor(Colors.navigation_bar_widgets_color);
        }
        setBackgroundColor(getRequireBackgroundColor());
        setTitleColorTo(getRequireTitleColor());
        setWidgetsColorTo(getRequireWidgetsColor());
    }

    /**
     * With onlyIfEmpty, the menu is inflated only when it has no visible items, so a menu holding
     * only hidden items is inflated again; icons are then tinted, which needs widgetsColor set.
     */
    public final void inflateToolbarMenu(@MenuRes int menuRes, boolean onlyIfEmpty) {
        if (onlyIfEmpty) {
            if (!getToolbar$ui_lib_bernafonCumulusRelease().getMenu().hasVisibleItems()) {
                getToolbar$ui_lib_bernafonCumulusRelease().inflateMenu(menuRes);
            }
        } else {
            getToolbar$ui_lib_bernafonCumulusRelease().inflateMenu(menuRes);
        }
        NavigationBarTints.tintMenuIcons(getToolbar$ui_lib_bernafonCumulusRelease(), getRequireWidgetsColor());
    }

    public final void setMenuClickListener(Map<Integer, ? extends Function0<Unit>> mapping) {
        if (mapping == null) {
            Intrinsics.checkNotNullParameter(null, "mapping");
            throw null;
        }
        // Replaces any earlier menu listener; the listener keeps the given map by reference.
        getToolbar$ui_lib_bernafonCumulusRelease().setOnMenuItemClickListener(new MenuClickListener(mapping));
    }

    public final void setNavigationOnClickListener(View.OnClickListener listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
        getToolbar$ui_lib_bernafonCumulusRelease().setNavigationOnClickListener(listener);
    }

    public final void setupBackgroundColorChanges(final NestedScrollView scrollView) {
        if (scrollView == null) {
            Intrinsics.checkNotNullParameter(null, "scrollView");
            throw null;
        }
        // Each scroll event recomputes the fade range and rereads the colour, so later layout or
        // palette changes take effect on the next scroll.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
                    throw null;
                } else {
                    int scrollRange = computeScrollRange(NavigationBarLayout.this, scrollView);
                    int backgroundColor = readBackgroundColor(NavigationBarLayout.this);
                    NavigationBarLayout.updateElevation(NavigationBarLayout.this, scrollY);
                    // Alpha is min(1, scrollY / range) * 255: range 150 and scrollY 75 give 0.5
                    // and alpha 127; scrollY 150 or more gives 255. With range 0 the float
                    // division gives alpha 0 at scrollY 0 and 255 beyond it.
                    NavigationBarLayout.this.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, (int)(Math.min(1.0F, ((float)Math.max(scrollY, 0) / scrollRange)) * 255)));
                }
            }
        });
    }

    public final void setText(String title) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        TextView titleView = (TextView)this.findViewById(Ids.toolbarTitle);
        // Unlike setTitleColorTo, a missing title view here throws a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById<TextView>(R.id.toolbarTitle)");
        titleView.setText(title);
    }

    /**
     * Static bridges that let the anonymous scroll listener reach the private helpers.
     */
    public static final int readBackgroundColor(NavigationBarLayout $this) {
        return $this.getRequireBackgroundColor();
    }

    public static final void updateElevation(NavigationBarLayout $this, int scrollY) {
        $this.setElevationUponScroll(scrollY);
    }

    public static final int computeScrollRange(NavigationBarLayout $this, NestedScrollView scrollView) {
        if ($this == null) {
            throw null;
        }
        View child = scrollView.getChildAt(0);
        // Range is the child's overflow beyond the padded viewport, capped at the bar height: a
        // 1000 px child in a 600 px viewport with no padding, under a 150 px bar, gives min(400,
        // 150) = 150; no child or no overflow gives 0.
        int scrollRange = Math.min(((child) != null) ? Math.max(0, child.getHeight() - (scrollView.getHeight() - scrollView.getPaddingBottom() - scrollView.getPaddingTop())) : 0, $this.getHeight());
        return scrollRange;
    }
}
