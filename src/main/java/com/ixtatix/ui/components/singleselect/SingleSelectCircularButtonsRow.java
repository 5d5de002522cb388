/*
 * Shows a row of five CircularButton options between min and max labels, with an error text, and
 * keeps at most one option checked by unchecking the others. The constructor inflates the layout,
 * reads the labels and the five icons from XML, and puts a touch listener on each option. A press
 * unchecks the other options and hides the error text. getEntity and setEntity convert the row to
 * and from a CircularButtonsRowEntity holding the selected index and the two label texts.
 * showErrorState clears the options and shows the error text. Every child lookup goes through a
 * lazily filled id-to-View cache.
 */
package com.ixtatix.ui.components.singleselect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.AttrRes;
import app.ui.IdRes2;
import app.ui.LayoutRes2;
import app.ui.StyleableRes2;
import app.remotecontrol.radio.list.CircularButtonsRowEntity;
import app.remotecontrol.radio.list.OptionRange;

import com.ixtatix.ui.components.CircularButton;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SingleSelectCircularButtonsRow extends ConstraintLayout {
   public HashMap viewCache;

   /**
    * A new list is built on each call in the fixed order 0 to 4. A button's position in this list
    * is the option index used by getEntity, setEntity, uncheckAllExcept and selectOptionView.
    */
   private final List<CircularButton> getOptionViews() {
      return CollectionsKt.listOf(new CircularButton[]{(CircularButton)this.findCachedView(IdRes2.componentOption0), (CircularButton)this.findCachedView(IdRes2.componentOption1), (CircularButton)this.findCachedView(IdRes2.componentOption2), (CircularButton)this.findCachedView(IdRes2.componentOption3), (CircularButton)this.findCachedView(IdRes2.componentOption4)});
   }

   private final void setOnTouchListenerOnOptionView(CircularButton view) {
      view.setOnTouchListener(new View.OnTouchListener() {
         @Override
         public final boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkExpressionValueIsNotNull(motionEvent, "motionEvent");
            // 0 is MotionEvent.ACTION_DOWN
            if(motionEvent.getAction() == 0) {
               Intrinsics.checkExpressionValueIsNotNull(view, "currentlyConfiguredOption");
               // This unchecks every other option. The listener itself never sets the touched one
               // as checked.
               SingleSelectCircularButtonsRow.selectOptionView(SingleSelectCircularButtonsRow.this, view);
               TextView textView = (TextView)SingleSelectCircularButtonsRow.this.findCachedView(IdRes2.componentErrorText);
               Intrinsics.checkExpressionValueIsNotNull(textView, "componentErrorText");
               // 4 is View.INVISIBLE, so the error text keeps its layout space while hidden.
               textView.setVisibility(4);
            }

            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            return false;
         }
      });
   }

   /**
    * Scans the options in order and takes the first checked one. If none is checked, the index is
    * -1.
    */
   public final CircularButtonsRowEntity getEntity() {
    Iterator<CircularButton> iterator = this.getOptionViews().iterator();

    int index = 0;
    int checkedIndex;
       while(true) {
      if(!iterator.hasNext()) {
         checkedIndex = -1;
         break;
      }

      CircularButton button = iterator.next();
      Intrinsics.checkExpressionValueIsNotNull(button, "it");
      if(button.checked) {
         checkedIndex = index;
         break;
      }

      ++index;
   }

   Integer selectedOptionIndex = Integer.valueOf(checkedIndex);
   IntRange indexRange = OptionRange.indexRange;
      // An index outside OptionRange.indexRange becomes null. Example: with a range of 0..4, a
      // checked third button gives 2, which is kept, while -1 (nothing checked) becomes null.
      if(!(indexRange.getFirst() <= selectedOptionIndex.intValue() && selectedOptionIndex.intValue() <= indexRange.getLast())) {
         selectedOptionIndex = null;
      }

    TextView textMinView = (TextView)this.findCachedView(IdRes2.componentTextMin);
      Intrinsics.checkExpressionValueIsNotNull(textMinView, "componentTextMin");
      String textMin = textMinView.getText().toString();
      TextView textMaxView = (TextView)this.findCachedView(IdRes2.componentTextMax);
      Intrinsics.checkExpressionValueIsNotNull(textMaxView, "componentTextMax");
      String textMax = textMaxView.getText().toString();
      return new CircularButtonsRowEntity(selectedOptionIndex, textMin, textMax);
   }

   /**
    * A null value throws before any view changes.
    */
   public final void setEntity(CircularButtonsRowEntity value) {
      if(value == null) {
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
      }

      TextView textMinView = (TextView)this.findCachedView(IdRes2.componentTextMin);
      Intrinsics.checkExpressionValueIsNotNull(textMinView, "componentTextMin");
      textMinView.setText((CharSequence)value.textMin);
      TextView textMaxView = (TextView)this.findCachedView(IdRes2.componentTextMax);
      Intrinsics.checkExpressionValueIsNotNull(textMaxView, "componentTextMax");
      textMaxView.setText((CharSequence)value.textMax);
    Integer selectedOptionIndex = value.selectedOptionIndex;
      // The other options are unchecked first. The selected one is then checked through getOrNull,
      // so a null, negative or too-large index (for example 7) leaves all five options unchecked.
      this.uncheckAllExcept(selectedOptionIndex);
      CircularButton btn = null;
      if (selectedOptionIndex != null) {


          btn = CollectionsKt.getOrNull(this.getOptionViews(), selectedOptionIndex.intValue());
          if (btn != null) {
              btn.setChecked(true);
          }

      }
   }

   public SingleSelectCircularButtonsRow(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else {
         b.h.a.b.d.m.p.a.b(this, LayoutRes2.component_single_select_circular_buttons_row);
         // Without attributes, the labels and icons keep their values from the layout.
         if(attributeSet != null) {
            context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            int[] singleSelectCircularButtonsRow = StyleableRes2.SingleSelectCircularButtonsRow;
            Intrinsics.checkExpressionValueIsNotNull(singleSelectCircularButtonsRow, "R.styleable.SingleSelectCircularButtonsRow");
            TypedArray array = context.obtainStyledAttributes(attributeSet, singleSelectCircularButtonsRow, 0, 0);

            try {
               Intrinsics.checkExpressionValueIsNotNull(array, "typedArray");
               TextView textMinView = (TextView)this.findCachedView(IdRes2.componentTextMin);
               Intrinsics.checkExpressionValueIsNotNull(textMinView, "componentTextMin");
               // A missing attribute yields null from getString, which leaves the label empty.
               textMinView.setText((CharSequence)array.getString(StyleableRes2.SingleSelectCircularButtonsRow_textMin));
               TextView textMaxView = (TextView)this.findCachedView(IdRes2.componentTextMax);
               Intrinsics.checkExpressionValueIsNotNull(textMaxView, "componentTextMax");
               textMaxView.setText((CharSequence)array.getString(StyleableRes2.SingleSelectCircularButtonsRow_textMax));
               ((CircularButton)this.findCachedView(IdRes2.componentOption0)).setImageDrawable(array.getDrawable(StyleableRes2.SingleSelectCircularButtonsRow_src0));
               ((CircularButton)this.findCachedView(IdRes2.componentOption1)).setImageDrawable(array.getDrawable(StyleableRes2.SingleSelectCircularButtonsRow_src1));
               ((CircularButton)this.findCachedView(IdRes2.componentOption2)).setImageDrawable(array.getDrawable(StyleableRes2.SingleSelectCircularButtonsRow_src2));
               ((CircularButton)this.findCachedView(IdRes2.componentOption3)).setImageDrawable(array.getDrawable(StyleableRes2.SingleSelectCircularButtonsRow_src3));
               ((CircularButton)this.findCachedView(IdRes2.componentOption4)).setImageDrawable(array.getDrawable(StyleableRes2.SingleSelectCircularButtonsRow_src4));
            } finally {
               array.recycle();
            }
         }

         // Listeners are attached whether or not attributes were given.
         Iterator<CircularButton> iterator = this.getOptionViews().iterator();

         while(iterator.hasNext()) {
            CircularButton button = iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(button, "it");
            this.setOnTouchListenerOnOptionView(button);
         }

      }
   }

   // Applies the default arguments selected by the bit mask.
   public SingleSelectCircularButtonsRow(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 4 substitutes AttrRes.RemoteControlScrollViewStyle as the default style attribute; bit
      // 2 drops attributeSet.
      this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? AttrRes.RemoteControlScrollViewStyle : defStyleAttr);
   }

   /**
    * Every button gets its pressed field set to true. Checkable buttons are also unpressed through
    * setPressed(false), have their checked field cleared directly and refresh their drawable
    * state. The error text is then shown until the next press on an option.
    */
   public final void showErrorState() {
    Iterator<CircularButton> iterator = this.getOptionViews().iterator();

       while (iterator.hasNext()) {
           CircularButton button = iterator.next();
           button.pressed = true;
           if (button.checkable) {
               button.setPressed(false);
               button.checked = false;
               button.refreshDrawableState();
           }
       }

    TextView errorTextView = (TextView)this.findCachedView(IdRes2.componentErrorText);
      Intrinsics.checkExpressionValueIsNotNull(errorTextView, "componentErrorText");
      errorTextView.setVisibility(0);
   }

   public static final void selectOptionView(SingleSelectCircularButtonsRow row, View view) {
      // A view that is not in the list gives index -1, which unchecks all options.
      row.uncheckAllExcept(Integer.valueOf(CollectionsKt.indexOf(row.getOptionViews(), view)));
   }

   /**
    * Works in two passes: it collects every option whose index differs from selectedIndex, then
    * calls setChecked(false) on each one. A null selectedIndex unchecks all options. The matching
    * option is left exactly as it was.
    */
   public final void uncheckAllExcept(Integer selectedIndex) {
      Iterable optionViews = this.getOptionViews();
      Collection otherOptions = (Collection)(new ArrayList());
      int index = 0;

      Iterator iterator;
      for(iterator = optionViews.iterator(); iterator.hasNext(); ) {
         Object option = iterator.next();
         int nextIndex = index + 1;
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         CircularButton optionButton = (CircularButton)option;
         boolean isOther;
         if(selectedIndex == null || index != selectedIndex.intValue()) {
            isOther = true;
         } else {
            isOther = false;
         }

         if(isOther) {
            otherOptions.add(option);
         }

         index = nextIndex;
      }

      iterator = ((List)otherOptions).iterator();

      while(iterator.hasNext()) {
         CircularButton button = (CircularButton)iterator.next();
         Intrinsics.checkExpressionValueIsNotNull(button, "it");
         button.setChecked(false);
      }

   }

   public SingleSelectCircularButtonsRow(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0, 4, (DefaultConstructorMarker)null);
   }

   public SingleSelectCircularButtonsRow(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   /**
    * Follows the same caching rule as the navigation bar: a stored null counts as a miss, so
    * findViewById runs again until the view is found.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
        this.viewCache = new HashMap();
      }

   View cachedView = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cachedView;
      if(cachedView == null) {
         view = this.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), (View)view);
      }

      return view;
   }
}
