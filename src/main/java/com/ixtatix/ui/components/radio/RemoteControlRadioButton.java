/*
 * A button that keeps its own checked and error flags, takes their start values from XML and
 * exposes them as extra drawable states so state-based backgrounds can show them. Clicking,
 * toggling or setChecked clears the error, sets the checked flag and refreshes the drawable state.
 */
package com.ixtatix.ui.components.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.AttrRes;
import app.ui.StyleableRes2;
import app.ui.states.DrawableStates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteControlRadioButton extends AppCompatButton implements Checkable {
   /**
    * Cleared by every setChecked call, and so by performClick and toggle as well.
    */
   public boolean hasError;
   public boolean checked;

   public RemoteControlRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else {
         // Without attributes, both flags stay false.
         if(attributeSet != null) {
            context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            int[] radioButton = StyleableRes2.RadioButton;
            Intrinsics.checkExpressionValueIsNotNull(radioButton, "R.styleable.RadioButton");
            TypedArray array = context.obtainStyledAttributes(attributeSet, radioButton, 0, 0);

            try {
               Intrinsics.checkExpressionValueIsNotNull(array, "typedArray");
               this.checked = array.getBoolean(StyleableRes2.RadioButton_android_checked, false);
               this.hasError = array.getBoolean(StyleableRes2.RadioButton_state_error, false);
            } finally {
               array.recycle();
            }
         }

      }
   }

   // Applies the default arguments selected by the bit mask.
   public RemoteControlRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 4 substitutes AttrRes.RadioButtonStyle as the default style attribute; bit 2 drops
      // attributeSet.
      this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? AttrRes.RadioButtonStyle : defStyleAttr);
   }

   public RemoteControlRadioButton(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0, 4, (DefaultConstructorMarker)null);
   }

   public RemoteControlRadioButton(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean isChecked() {
      return this.checked;
   }

   @Override
   public int[] onCreateDrawableState(int extraSpace) {
    // Two extra slots are reserved so that mergeDrawableStates has room for the checked state and
    // the error state when both are set.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
      if(this.checked) {
         View.mergeDrawableStates(drawableState, DrawableStates.checkedState);
      }

      if(this.hasError) {
         View.mergeDrawableStates(drawableState, DrawableStates.errorState);
      }
      Intrinsics.checkExpressionValueIsNotNull(drawableState, "drawableState");
      return drawableState;
   }

   @Override
   public boolean performClick() {
      // A click always flips the state, so clicking a checked button unchecks it.
      this.hasError = false;
      this.toggle();
      return super.performClick();
   }

   @Override
   public void setChecked(boolean checked) {
      this.hasError = false;
      this.checked = checked;
      // refreshDrawableState calls onCreateDrawableState again, which adds or drops the checked
      // and error states.
      this.refreshDrawableState();
   }

   @Override
   public void toggle() {
      // XOR with true negates the flag.
      this.setChecked(this.checked ^ true);
   }
}
