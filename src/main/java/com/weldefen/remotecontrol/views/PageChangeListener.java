/*
 * Links a ViewPager to a two-dot ViewPagerIndicator. When a page is selected, it gives the bright
 * paint to one dot and the dim paint to the other.
 */
package com.weldefen.remotecontrol.views;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final ViewPagerIndicator indicator;

  public PageChangeListener(ViewPagerIndicator indicator)
  {
    this.indicator = indicator;
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int state)
  {
    // The argument is the selected page index; page 0 lights the left dot and any other page
    // lights the right one.
    if (state == 0) {
      ViewPagerIndicator.resetLeftPaint(indicator, ViewPagerIndicator.getWhitePaint(indicator));
      ViewPagerIndicator.resetRightPaint(indicator, ViewPagerIndicator.getDimPaint(indicator));
    } else {
      ViewPagerIndicator.resetLeftPaint(indicator, ViewPagerIndicator.getDimPaint(indicator));
      ViewPagerIndicator.resetRightPaint(indicator, ViewPagerIndicator.getWhitePaint(indicator));
    }
    // Swapping the paints does not redraw by itself.
    indicator.invalidate();
  }

  @Override
  public final void onPageScrollStateChanged(int position)
  {
  }
}
