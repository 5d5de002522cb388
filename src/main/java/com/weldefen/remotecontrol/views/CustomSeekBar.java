/*
 * A seek bar whose public values run from haMin up to the max instead of from zero. It stores the
 * caller's max and minimum and gives the native bar the span max minus haMin. Progress set in has
 * haMin subtracted, and user changes have it added back before an internal listener forwards them
 * to the caller's listener.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSeekBar extends AppCompatSeekBar
{
  /**
   * The value that native progress 0 stands for; it starts at 0, so the bar acts like a plain seek
   * bar until this is set.
   */
  private int haMin;
  private int maxValue;
  private SeekBar.OnSeekBarChangeListener listener;

  public static final SeekBar.OnSeekBarChangeListener listenerOf(CustomSeekBar bar)
  {
    return bar.listener;
  }

  public static final int haMinOf(CustomSeekBar bar)
  {
    return bar.haMin;
  }

  public final int getHaMin()
  {
    return this.haMin;
  }

  /**
   * Recomputes the native max from the stored max, so haMin and max may be set in either order;
   * max 120 with haMin 20 gives native 0 to 100.
   */
  public final void setHaMin(int haMin) {
    this.haMin = haMin;
    super.setMax(this.maxValue - this.haMin);
  }

  /**
   * Registers the internal listener through super, because this class's own setter only stores the
   * caller's listener.
   */
  private void init() {
    super.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)new SeekBar.OnSeekBarChangeListener()
    {
      @Override
      public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
      {
        Intrinsics.checkParameterIsNotNull(seekBar, "seekBar");
        // Changes made from code are not forwarded; with haMin 20, a user drag to native 30
        // reports 50.
        if (fromUser) {
          SeekBar.OnSeekBarChangeListener listener = CustomSeekBar.listenerOf(CustomSeekBar.this); if (listener != null) {
		  listener.onProgressChanged(seekBar, CustomSeekBar.haMinOf(CustomSeekBar.this) + progress, fromUser);
			return;
		  }
        }
      }

      @Override
      public final void onStartTrackingTouch(SeekBar seekBar)
      {
        Intrinsics.checkParameterIsNotNull(seekBar, "seekBar");
        SeekBar.OnSeekBarChangeListener listener = CustomSeekBar.listenerOf(CustomSeekBar.this); if (listener != null) {
		 listener.onStartTrackingTouch(seekBar);
			return;
			}
      }

      @Override
      public final void onStopTrackingTouch(SeekBar seekBar)
      {
        Intrinsics.checkParameterIsNotNull(seekBar, "seekBar");
        SeekBar.OnSeekBarChangeListener listener = CustomSeekBar.listenerOf(CustomSeekBar.this); if (listener != null) {
		 listener.onStopTrackingTouch(seekBar);
		 return;
		 }
      }
    });
  }

  public CustomSeekBar(Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
    init();
  }

  public CustomSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    init();
  }

  public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    init();
  }

  @Override
  public final void setMax(int maxValue)
  {
    this.maxValue = maxValue;
    super.setMax(this.maxValue - this.haMin);
  }

  /**
   * Converts to native units: with haMin 20, setProgress(50) stores 30.
   */
  @Override
  public final void setProgress(int progress)
  {
    int adjusted = progress - this.haMin;
    Object[] values = { Integer.valueOf(progress), Integer.valueOf(adjusted) };
	 super.setProgress(adjusted);
  }

  /**
   * The listener is only stored; the internal listener reads it on each event, so a replacement
   * takes effect at once.
   */
  @Override
  public final void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener)
  {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listener = listener;
  }
}
