/*
 * A program-change view whose only logic is the width of one item, taken from dimension resources;
 * every constructor funnels into the three-argument base constructor.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl.programChange;

import android.content.Context;
import android.util.AttributeSet;

import com.bernafon.easycontrola.R;

public final class ProgramChangeView extends ProgramChangeViewBase {
   @Override
   public int getProgramItemWidth() {
      int circleSize = (int)this.getResources().getDimension(R.dimen.program_view_bubble_size);
      int horizontalMargin = (int)this.getResources().getDimension(R.dimen.program_icon_horizontal_margin);
      // Width is the bubble size plus one margin on each side; with a bubble of 48 and a margin of
      // 8 that gives 8*2+48 = 64 pixels, each part truncated by its cast.
      return (horizontalMargin * 2) + circleSize;
   }

   public ProgramChangeView(Context context) {
      this(context, null, 0);
   }

   public ProgramChangeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ProgramChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
