/*
 * Maps each OperationMode from a stream into an AppModeChangedEvent carrying the matching
 * ApplicationMode.
 */
package app.ble.lorranor;

import app.mode.AppModeChangedEvent;

import com.weldefen.blegenericmodule.ble.manager.OperationMode;
import com.ixtatix.applicationmode.ApplicationMode;

import io.reactivex.functions.Function;

public final class OperationModeMapper<T, R> implements Function
{
	public final OperationModeHolder holder;

	public OperationModeMapper(OperationModeHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public final Object apply(Object o)
	{
		OperationMode mode = (OperationMode) o;

		// Convert the operation mode to the application mode.
		ApplicationMode applicationMode;
		// Matching is by declaration position in OperationMode, so reordering constants in that
		// enum changes the mapping; positions 0, 1 and 2 give IDLE, BLE and DEMO.
		switch(mode.ordinal())
		{
			case 0:
				applicationMode = ApplicationMode.IDLE;
				break;

			case 1:
				applicationMode = ApplicationMode.BLE;
				break;

			case 2:
				applicationMode = ApplicationMode.DEMO;
				break;

			// A constant at position 3 or later throws, which ends the stream with an error.
			default:
				String message = "Bad operation mode " + mode + " provided";
				throw new IllegalStateException(message);
		}
		return new AppModeChangedEvent(applicationMode);
	}
}
