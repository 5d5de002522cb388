/*
 * A button that takes its font weight from the same attribute set as CustomTextView.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.weldefen.remotecontrol.ResourceIds;
import com.weldefen.remotecontrol.utils.FontStyles;

public final class ThinBorderButton extends AppCompatButton
{
  public ThinBorderButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
		ResourceIds.StyleableAttrs.CustomTextView,
		0,
		0);
    // The first attribute is the font index passed to FontStyles, or 0 when it is absent.
    int index = typedArray.getInteger(0, 0);
    typedArray.recycle();

    // Skipped in the layout editor, so previews use the default font.
    if (!isInEditMode()) {
      FontStyles fontStyles = FontStyles.INSTANCE;
      FontStyles.applyFont(this, index);
    }
  }
}
