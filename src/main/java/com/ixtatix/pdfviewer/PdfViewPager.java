/*
 * A ViewPager that pages vertically. Every touch event has its x and y transposed before the base
 * class handles it, so a vertical drag acts as the horizontal drag the pager expects.
 * PdfPageTransformer cancels the default sideways slide and moves each page up or down instead.
 * canScrollHorizontally always reports false.
 */
package com.ixtatix.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewPager extends ViewPager {

   public PdfViewPager(Context context) {
      // Mask 2 makes attrs null.
      this(context, null, 2, null);
   }

   public PdfViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (context == null) Intrinsics.checkNotNullParameter(null, "context");
      this.setPageTransformer(true, (ViewPager.PageTransformer)(new PdfViewPager.PdfPageTransformer()));
      // 2 is View.OVER_SCROLL_NEVER, which turns off the over-scroll glow effect.
      this.setOverScrollMode(2);
   }

   // Applies default arguments according to the bits set in mask
   public PdfViewPager(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   // Swaps the x and y axes so that vertical swipes drive the horizontal pager
   public final MotionEvent transposeEvent(MotionEvent event) {
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      // Each axis is scaled to the other axis's extent, and the event is changed in place. With
      // width 400 and height 800, the point (100, 400) becomes (200, 200), and transposing again
      // gives back (100, 400).
      event.setLocation(event.getY() / height * width, event.getX() / width * height);
      return event;
   }

   public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
      if (motionEvent == null) Intrinsics.checkNotNullParameter(null, "motionEvent");

      try {
         // The event is transposed for the base class and then transposed back, so it keeps its
         // original coordinates if it is passed on to a child.
         this.transposeEvent(motionEvent);
         boolean intercepted = super.onInterceptTouchEvent(motionEvent);
         this.transposeEvent(motionEvent);
         return intercepted;
      } catch (IllegalArgumentException exception) {
         return true;
      }
   }

   public boolean onTouchEvent(MotionEvent ev) {
      if (ev == null) Intrinsics.checkNotNullParameter(null, "ev");

      // The event is not transposed back here, because this call is its last use in this class.
      this.transposeEvent(ev);
      return super.onTouchEvent(ev);
   }

   public boolean canScrollHorizontally(int direction) {
      return false;
   }

   public final class PdfPageTransformer implements PageTransformer {
      public void transformPage(View view, float position) {
         if (view == null) Intrinsics.checkNotNullParameter(null, "view");

         // Pages more than one page away (position below -1 or above 1) are hidden.
         if (position < (float)-1) {
            view.setAlpha(0.0F);
         } else if (position <= (float) 1) {
            view.setAlpha(1.0F);
            // translationX cancels the pager's horizontal offset, and translationY moves the page
            // vertically by the same fraction. At position 0.5 with height 800, the page moves
            // down 400.
            view.setTranslationX((float)-view.getWidth() * position);
            view.setTranslationY(position * (float)view.getHeight());
         } else {
            view.setAlpha(0.0F);
         }

      }
   }
}
