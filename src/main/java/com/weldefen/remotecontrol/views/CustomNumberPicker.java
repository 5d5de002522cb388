/*
 * A NumberPicker that applies FontStyles' bold weight to each EditText child as it is added, so
 * its text field shows bold digits.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

import com.weldefen.remotecontrol.utils.FontStyles;

public final class CustomNumberPicker extends NumberPicker
{
  public CustomNumberPicker(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attributeSet");
  }

  /**
   * Each addView overload calls the superclass first and then styles the child. Covering all five
   * means a child is styled whichever overload adds it, including children added while the
   * superclass constructor builds the picker.
   */
  @Override
  public final void addView(View view, ViewGroup.LayoutParams params)
  {
    super.addView(view, params);
    if (view != null) {
      applyBoldFont(view); return;
    }
  }

  @Override
  public final void addView(View view, int width, int height)
  {
    super.addView(view, width, height);
    if (view != null) {
      applyBoldFont(view); return;
    }
  }

  @Override
  public final void addView(View view, int index, ViewGroup.LayoutParams params)
  {
    super.addView(view, index, params);
    if (view != null) {
      applyBoldFont(view); return;
    }
  }

  @Override
  public final void addView(View view, int index)
  {
    super.addView(view, index);
    if (view != null) {
      applyBoldFont(view); return;
    }
  }

  @Override
  public final void addView(View view)
  {
    super.addView(view);
    if (view != null) {
      applyBoldFont(view); return;
    }
  }

  /**
   * Static and uses no fields, so it also works when called during the superclass constructor;
   * children that are not EditText are left as they are.
   */
  private static void applyBoldFont(View view) {
    if ((view instanceof EditText)) {
      FontStyles fontStyles = FontStyles.INSTANCE;
      FontStyles.applyFont(view, FontStyles.FontWeight.BOLD);
    }
  }
}
