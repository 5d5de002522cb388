/*
 * A text view that takes its font weight from a layout attribute or from setFont. It ellipsizes at
 * the end by default and can be switched to a single-line marquee.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.weldefen.remotecontrol.ResourceIds;
import com.weldefen.remotecontrol.utils.FontStyles;

public final class CustomTextView extends AppCompatTextView
{
  /**
   * Skipped in the layout editor, so previews render with the default font.
   */
  private void applyFontStyle(int index)
  {
    if (!isInEditMode()) {
      FontStyles fontStyles = FontStyles.INSTANCE;
      FontStyles.applyFont(this, index);
    }
  }


  /**
   * A marquee scrolls only while the view is single-line and selected. Turning it off restores end
   * ellipsizing and multi-line text, and clears selection and focusability.
   */
  public final void setMarquee(boolean marquee)
  {
    if (marquee)
    {
      setEllipsize(TextUtils.TruncateAt.MARQUEE);
      // A repeat limit of -1 scrolls forever.
      setMarqueeRepeatLimit(-1);
      setSingleLine();
      setSelected(true);
    }
    else {
      setEllipsize(TextUtils.TruncateAt.END);
      setSingleLine(false);
    }
    setFocusableInTouchMode(marquee);
    setFocusable(marquee);
    setSelected(marquee);
  }

  public CustomTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
	Intrinsics.checkParameterIsNotNull(context, "context");
	Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs,
		ResourceIds.StyleableAttrs.CustomTextView,
				0,
				0);
    // Reads the first attribute of the CustomTextView styleable set as the font index, or 0 when
    // it is absent.
    int index = styledAttrs.getInteger(0, 0);
    styledAttrs.recycle();

    applyFontStyle(index);
    setEllipsize(TextUtils.TruncateAt.END);
  }

  public final void setFont(FontStyles.FontWeight font)
  {
    Intrinsics.checkParameterIsNotNull(font, "font");
    applyFontStyle(font.value);
  }
}
