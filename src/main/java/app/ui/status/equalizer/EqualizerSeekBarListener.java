/*
 * Equalizer-specific name for SeekBar.OnSeekBarChangeListener; it adds no methods.
 */
package app.ui.status.equalizer;

import android.widget.SeekBar;

public interface EqualizerSeekBarListener extends SeekBar.OnSeekBarChangeListener {
}
