/*
 * Wraps a Flowable of OperationMode so it can be passed around as one object, as
 * OperationModeMapper's constructor takes it.
 */
package app.ble.lorranor;

import com.weldefen.blegenericmodule.ble.manager.OperationMode;

/**
 * Holds the flowable of operation modes.
 */
public final class OperationModeHolder
{
	public final io.reactivex.Flowable<OperationMode> operationModeFlowable;

	public OperationModeHolder(io.reactivex.Flowable<OperationMode> operationModeFlowable)
	{
		this.operationModeFlowable = operationModeFlowable;
	}
}
