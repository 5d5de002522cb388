/*
 * Maps each Boolean trigger to a Completable. The Completable fetches the remote control settings
 * and maps them to an Optional, handing them to SoundScapeIntervalConsumer on success. It then
 * converts the result to a VolumeLevel and sets that level on both sides.
 */
package app.hearingaid.remote;

import app.remotecontrol.OptionalMapper;
import app.remotecontrol.RemoteControlService;
import app.remotecontrol.SoundScapeIntervalConsumer;
import app.result.None;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidSettingsMapper<T, R> implements Function {
    public final HearingAidConnectionDependencies dependencies;

    public HearingAidSettingsMapper(HearingAidConnectionDependencies hearingAidConnectionDependencies) {
        this.dependencies = hearingAidConnectionDependencies;
    }

    /**
     * The Boolean's value is ignored. None is supplied as the fallback item for the
     * settings, and VolumeLevelMapper turns it into level 29. SideVolumeMapper then applies the
     * resulting level to both hearing aids.
     */
    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            RemoteControlService remoteControlService = this.dependencies.remoteControlCapabilityRepository;
            // doOnSuccess sits before onErrorReturnItem, so SoundScapeIntervalConsumer runs only
            // on a real fetch. A fetch or mapping error is replaced by None, so the chain still
            // sets a volume instead of failing.
            Single settings = remoteControlService.fetchRemoteControlSettings().map(OptionalMapper.INSTANCE).doOnSuccess(new SoundScapeIntervalConsumer(remoteControlService)).onErrorReturnItem(None.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(settings, "retrieveSettings()\n     \u2026orReturnItem(None)");
            // Errors from setting the side volumes are not caught here; they end the returned
            // Completable with an error.
            Completable completable = settings.map(VolumeLevelMapper.INSTANCE).flatMapCompletable(new SideVolumeMapper(this.dependencies));
            Intrinsics.checkNotNullExpressionValue(completable, "remoteControlCapabilityR\u2026rationToHearingAids(it) }");
            return completable;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
