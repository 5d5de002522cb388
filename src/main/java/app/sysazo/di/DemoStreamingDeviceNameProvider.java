/*
 * Supplies fixed demo device names, reading all three string resources once in the constructor and
 * later serving them by index without touching the Context.
 */
package app.sysazo.di;

import android.content.Context;

import androidx.annotation.IntRange;

import com.bernafon.easycontrola.R;
import app.sysazo.data.DeviceNameProvider;

public final class DemoStreamingDeviceNameProvider implements DeviceNameProvider {

	public final String[] names;

	public DemoStreamingDeviceNameProvider(final Context context) {
		names = new String[3];
		names[0] = context.getResources().getString(R.string.demo_streaming_device1);
		names[1] = context.getResources().getString(R.string.demo_streaming_device2);
		names[2] = context.getResources().getString(R.string.demo_streaming_device3);
	}

	@Override
	public String getName(@IntRange(from = 0, to = 2) final int index) {
		// The range annotation is only a lint hint and is not checked at run time, so an index
		// outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return names[index];
	}
}
