/*
 * Holds the app mode source, ZenleLix, the VelnoMex availability state provider and a schedulers
 * provider as public final fields. TileListMapper reads applicationModeProvider and
 * zenleLixProvider directly through these fields when building tile lists. The constructor checks
 * the arguments in parameter order and throws on the first null, naming it. A constructed instance
 * therefore never has a null field.
 */
package app.tiles;

import app.zenlelix.ZenleLix;
import app.mode.AppModeSource;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TileListProvider {
    public final AppModeSource applicationModeProvider;
    public final ZenleLix zenleLixProvider;
    public final VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider;
    public final SchedulersProvider schedulersProvider;

    /**
     * When several arguments are null, only the first in parameter order is reported, and no field
     * is assigned.
     */
    public TileListProvider(AppModeSource applicationModeProvider, ZenleLix zenleLixProvider, VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider, SchedulersProvider schedulersProvider) {
        if (applicationModeProvider == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        } else if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        } else if (velnoMexAvailabilityStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateProvider");
            throw null;
        } else if (schedulersProvider != null) {
            this.applicationModeProvider = applicationModeProvider;
            this.zenleLixProvider = zenleLixProvider;
            this.velnoMexAvailabilityStateProvider = velnoMexAvailabilityStateProvider;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
