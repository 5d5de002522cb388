/*
 * Turns a favourites flag for a stereo pair into a Single<Boolean>. False yields false at once,
 * while true checks each device against the first current program and combines the two answers
 * with LeftOrRightCombiner.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;
import kotlin.jvm.internal.Intrinsics;

public final class BothDevicesCheck<T, R> implements io.reactivex.functions.Function {
	public final LorranorFavouriteSync owner;
	/**
	 * Left and right devices are checked separately, each with its own read of the current
	 * program.
	 */
	public final Device leftDevice;
	public final Device rightDevice;

    public BothDevicesCheck(LorranorFavouriteSync owner, Device device, Device device2) {
		this.owner = owner;
		this.leftDevice = device;
		this.rightDevice = device2;
	}

	@Override
	public Object apply(Object o) {
		io.reactivex.Single result;
		Boolean canHandle = (Boolean) o;
		if (canHandle == null) {
			Intrinsics.checkNotNullParameter(null, "canHandle");
			throw null;
		}
		// The false branch never subscribes to currentProgram, so no device lookup happens.
		if (canHandle) {
			LorranorFavouriteSync owner = this.owner;
			Device leftDevice = this.leftDevice;
			Device rightDevice = this.rightDevice;
			// firstOrError takes only the first program; if that stream ends empty, the Single
			// fails.
			io.reactivex.Single leftCheck = owner.bleServiceRepository.currentProgram().firstOrError().flatMap(new SerialNumberMapper<>(owner, leftDevice));
			Intrinsics.checkNotNullExpressionValue(leftCheck, "bleServiceRepository.cur…ce.serialNumber, it.id) }");
			io.reactivex.Single rightCheck = owner.bleServiceRepository.currentProgram().firstOrError().flatMap(new SerialNumberMapper<>(owner, rightDevice));
			Intrinsics.checkNotNullExpressionValue(rightCheck, "bleServiceRepository.cur…ce.serialNumber, it.id) }");
			// zip waits for both Singles and fails if either fails.
			result = io.reactivex.rxkotlin.Singles.INSTANCE.zip(leftCheck, rightCheck).map(LeftOrRightCombiner.INSTANCE);
			Intrinsics.checkNotNullExpressionValue(result, "left.zipWith(right)\n    …right) -> left || right }");
		} else {
			result = io.reactivex.Single.just(false);
			Intrinsics.checkNotNullExpressionValue(result, "Single.just(false)");
		}
		return result;
	}
}
