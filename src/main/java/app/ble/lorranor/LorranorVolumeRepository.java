/*
 * Builds per-side RxJava streams of volume, mute state and volume range from a HearingAidEventHub
 * and the flow of HearingAidManagerService instances. The constructor fixes the side once and
 * picks the matching left or right event flowables, which the mapper classes reach back into
 * through their repository field. observeVolume joins the level read by VolumeLevelMapper, volume
 * events and the mute state into VolumeEntity values. observeVolumeRange merges each service's
 * gain limits with re-reads triggered by range-changed events.
 */
package app.ble.lorranor;

import app.ble.control.CombinedVolumeSource;
import app.ble.control.ServiceProvider;
import app.ble.control.VolumeCombineFunction;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.events.LorranorEvent.LorranorVolumeRangeChangedEvent;
import app.demo.VolumeEntity;
import app.hearing.model.VolumeRange;
import app.util3.Utils;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import app.device.bond.SidePair;

import io.reactivex.functions.Function;

public final class LorranorVolumeRepository
{
	public final HearingAidEventHub router;
	public final ServiceProvider serviceProvider;
	public final HearingAidSide side;

	public final io.reactivex.Flowable<DeviceEvent> eventsFlowable;
	public final io.reactivex.Flowable<LorranorVolumeRangeChangedEvent> stateFlowable;

	/**
	 * Range used whenever a service returns null gain limits, both here and in VolumeRangeMapper.
	 */
	public static final VolumeRange volumeFallback = new VolumeRange(-5, 5);

	public LorranorVolumeRepository(HearingAidEventHub router,
		ServiceProvider serviceProvider,
		HearingAidSide side)
	{
		this.router = router;
		this.serviceProvider = serviceProvider;
		this.side = side;

		// Every side for which Utils.isLeft returns false gets the right-hand flowables.
		this.eventsFlowable = Utils.isLeft(side) ? this.router.leftLorranorVolumeObservable
			: this.router.rightLorranorVolumeObservable;

		this.stateFlowable = Utils.isLeft(this.side) ? this.router.leftLorranorVolumeRangeObservable
			: this.router.rightLorranorVolumeRangeObservable;

	}

	public final io.reactivex.Flowable<VolumeEntity> observeVolume()
	{
		io.reactivex.Flowable volumeLevelSource = serviceProvider.getServiceFlowable().map(new VolumeLevelMapper(this));

		CombinedVolumeSource combinedVolumeSource = new CombinedVolumeSource(
			volumeLevelSource,
			eventsFlowable,
			LorranorVolumeChanges.INSTANCE
		);
		// combineLatest emits only once both the service volume and the change source have
		// emitted, then again on each new item from either.
		io.reactivex.Flowable volumeChangeSource = io.reactivex.Flowable.combineLatest(
			combinedVolumeSource.serviceSource,
			combinedVolumeSource.changesSource,
			new VolumeCombineFunction(combinedVolumeSource)
		);

		io.reactivex.Flowable muteFlowable = (serviceProvider.getServiceFlowable().map(new MutedStateMapper(this)));
		// flatMap keeps every inner mute stream subscribed, so after a new service arrives the
		// earlier service's stream can still emit.
		io.reactivex.Flowable stateFlowable = (serviceProvider.getServiceFlowable()
			.flatMap(new VolumeStreamMapper(this), false, io.reactivex.Flowable.bufferSize(),
				io.reactivex.Flowable.bufferSize()));
		io.reactivex.Flowable volumeStateChanges = io.reactivex.Flowable.merge(muteFlowable, stateFlowable);

		// No VolumeEntity is produced until both a volume value and a mute value exist;
		// VolumeAndMuteMapper then unpacks each Pair.
		io.reactivex.Flowable volumeAndMute_source = io.reactivex.Flowable.combineLatest
			(volumeChangeSource, volumeStateChanges, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new);

		volumeAndMute_source = (volumeAndMute_source.map(VolumeAndMuteMapper.INSTANCE));

		return volumeAndMute_source;
	}

	public final io.reactivex.Flowable<VolumeRange> observeVolumeRange()
	{
		io.reactivex.Flowable eventRangeFlowable = serviceProvider.getServiceFlowable().map(new Function() {
			@Override
			public Object apply(Object obj)
			{
			    HearingAidManagerService service = (HearingAidManagerService) obj;

			    SidePair gainLimitPair = service.getGainLimits(side);

			    return gainLimitPair != null ? new VolumeRange(gainLimitPair.min, gainLimitPair.max) :
			   volumeFallback;
			}
		});

		io.reactivex.Flowable stateRangeFlowable = serviceProvider.getServiceFlowable()
			.flatMap(new VolumeRangeStreamMapper(this), false, io.reactivex.Flowable.bufferSize(), io.reactivex.Flowable.bufferSize());

		io.reactivex.Flowable eventStateMerge = io.reactivex.Flowable.merge(eventRangeFlowable, stateRangeFlowable);

		return eventStateMerge;
	}
}
