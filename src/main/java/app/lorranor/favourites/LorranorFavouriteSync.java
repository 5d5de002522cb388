/*
 * Builds a cold Flowable<Boolean>, updates, in the constructor; it re-evaluates on every change
 * from the lorranor favourites repository. The pair is read once and picks the branch: a mono
 * device goes through DeviceBandSettingsMapper and CanHandleRestoreMapper, and a stereo pair goes
 * through FavouritesStateMapper and BothDevicesCheck. Each stereo result is passed to
 * SettingsDifferenceLogger. Subscription happens on the io scheduler.
 */
package app.lorranor.favourites;

import app.ble.lorranor.LorranorRepository;
import app.hearing.model.Device;
import app.hearing.model.DevicePair;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LorranorFavouriteSync {
	/**
	 * Read by BothDevicesCheck for the current program.
	 */
	public final BleServiceRepository bleServiceRepository;
	public final LorranorRepository lorranorFavouriteRepository;
	public final FavouritesSideStateChecker synchronizationModel;
	/**
	 * Each subscription rebuilds the chain, and an error from either branch ends the stream.
	 */
	public final io.reactivex.Flowable<Boolean> updates;

	/**
	 * Parameters are checked in order from bleServiceRepository to schedulersProvider and the
	 * first null throws; fields are set only after all checks pass, and hearingAidsDataRepository
	 * and schedulersProvider are not kept.
	 */
	public LorranorFavouriteSync(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorRepository lorranorFavouriteRepository, FavouritesSideStateChecker synchronizationModel, SchedulersProvider schedulersProvider) {
		if (bleServiceRepository != null) {
			if (hearingAidsDataRepository != null) {
				if (lorranorFavouriteRepository != null) {
					if (synchronizationModel != null) {
						if (schedulersProvider == null) {
							Intrinsics.checkNotNullParameter(null, "schedulersProvider");
							throw null;
						}
						this.bleServiceRepository = bleServiceRepository;
						this.lorranorFavouriteRepository = lorranorFavouriteRepository;
						this.synchronizationModel = synchronizationModel;
						// flatMapPublisher turns the single pair value into a Flowable; if no pair
						// arrives, the stream completes empty.
						io.reactivex.Flowable flowable = hearingAidsDataRepository.observePairStatus().flatMapPublisher(new io.reactivex.functions.Function() {
							@Override
							public Object apply(Object o) {
								DevicePair it = (DevicePair) o;
								io.reactivex.Flowable result;
								if (it == null) {
									Intrinsics.checkNotNullParameter(null, "it");
									throw null;
								} else if (it instanceof DevicePair.MonoDevicePair) {
									LorranorFavouriteSync sync = LorranorFavouriteSync.this;
									Device device = it.device;
									// Each favourites change switches to a fresh settings stream
									// and cancels the old one. switchMapSingle likewise drops a
									// pending Single when a newer value arrives, so only the
									// latest answer is emitted.
									result = sync.lorranorFavouriteRepository.changesFlowable.switchMap(new DeviceBandSettingsMapper<>(sync, device)).switchMapSingle(new CanHandleRestoreMapper(sync, device));
									Intrinsics.checkNotNullExpressionValue(result, "lorranorFavouriteReposit\u2026          }\n            }");
								} else if (it instanceof DevicePair.StereoDevicePair) {
									LorranorFavouriteSync sync2 = LorranorFavouriteSync.this;
									DevicePair.StereoDevicePair stereo = (DevicePair.StereoDevicePair) it;
									Device leftDevice = stereo.leftDevice;
									Device rightDevice = stereo.rightDevice;
									// The switching works as in the mono branch; BothDevicesCheck
									// answers false without any program lookup.
									result = sync2.lorranorFavouriteRepository.changesFlowable.switchMap(new FavouritesStateMapper<>(sync2)).switchMapSingle(new BothDevicesCheck(sync2, leftDevice, rightDevice)).doOnNext(SettingsDifferenceLogger.instance);
									Intrinsics.checkNotNullExpressionValue(result, "lorranorFavouriteReposit\u2026t from defaults : $it\") }");
								} else {
									// Any other DevicePair subtype ends updates with this error.
									throw new NoWhenBranchMatchedException();
								}
								return result;
							}
						}).subscribeOn(schedulersProvider.io());
						Intrinsics.checkNotNullExpressionValue(flowable, "hearingAidsDataRepositor\u2026(schedulersProvider.io())");
						this.updates = flowable;
                        return;
					}
                    Intrinsics.checkNotNullParameter(null, "synchronizationModel");
					throw null;
				}
                Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
				throw null;
			}
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
			throw null;
		}
        Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
		throw null;
	}
}
