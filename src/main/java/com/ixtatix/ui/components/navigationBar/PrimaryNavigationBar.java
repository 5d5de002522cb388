/*
 * Inflates a navigation-bar layout into itself and removes the state list animator. When built
 * with XML attributes, it also sets the color variant, the status-bar icon darkness and the
 * status-bar adjustment. Child views such as the toolbar and the status bar are found by id
 * through a lazily created map cache.
 */
package com.ixtatix.ui.components.navigationBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.IdRes2;
import app.ui.LayoutRes2;
import app.ui.StyleableRes2;
import app.ui.navbar.NavigationBarLayout;

import com.ixtatix.ui.StatusBarView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PrimaryNavigationBar extends NavigationBarLayout {
   /**
    * An id-to-View map, created on the first findCachedView call and never cleared.
    */
   public HashMap viewCache;

   public PrimaryNavigationBar(Context context) {
      super(context);
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else {
         b.h.a.b.d.m.p.a.b(this, LayoutRes2.view_navigation_bar);
         // With no state list animator, changes in pressed or enabled state don't animate this
         // view's properties.
         this.setStateListAnimator(null);
      }
   }

   public PrimaryNavigationBar(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else {
         b.h.a.b.d.m.p.a.b(this, LayoutRes2.view_navigation_bar);
         this.setStateListAnimator(null);
         TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableRes2.PrimaryNavigationBar);
         // The alternative color set is used only when the attribute is true; it defaults to
         // false.
         this.setupColors(typedArray.getBoolean(StyleableRes2.PrimaryNavigationBar_alternative, false));
         ((StatusBarView)this.findCachedView(IdRes2.privateStatusBar)).setDarkStatusBarIcons$ui_lib_bernafonCumulusRelease(typedArray.getBoolean(StyleableRes2.PrimaryNavigationBar_darkStatusBarIcons, false));
         StatusBarView statusBarView = (StatusBarView)this.findCachedView(IdRes2.privateStatusBar);
         Intrinsics.checkExpressionValueIsNotNull(statusBarView, "privateStatusBar");
         // adjustToStatusBar defaults to true, unlike the other two flags, which default to false.
         b.h.a.b.d.m.p.a.a(statusBarView, typedArray.getBoolean(StyleableRes2.PrimaryNavigationBar_adjustToStatusBar, true), 0, 2);
         typedArray.recycle();
      }
   }

   @Override
   public Toolbar getToolbar$ui_lib_bernafonCumulusRelease() {
      Toolbar toolbar = (Toolbar)this.findCachedView(IdRes2.privateToolbar);
      Intrinsics.checkExpressionValueIsNotNull(toolbar, "privateToolbar");
      return toolbar;
   }

   /**
    * A miss calls findViewById and stores the result. A stored null reads back as a miss, so the
    * search repeats until the view exists. A found view is then returned from the map on later
    * calls.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }
}
