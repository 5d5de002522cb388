/*
 * Maps a Boolean flag to an ordered list of TileType values, reading availability and app mode
 * from the TileListProvider given at construction.
 */
package app.tiles;

import com.ixtatix.remotecontrol.models.TileType;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TileListMapper<T, R> implements Function<T, R> {
    public final TileListProvider provider;

    public TileListMapper(TileListProvider tileListProvider) {
        this.provider = tileListProvider;
    }

    @Override
    public Object apply(Object obj) {
        Boolean value = (Boolean) obj;
        if (value != null) {
            TileListProvider tileListProvider = this.provider;
            // The flag only affects MY_CLINIC, which also needs zenleLixProvider to report
            // available.
            boolean isVelnoMexActive = value.booleanValue();
            if (tileListProvider != null) {
                // REMOTE_CONTROL and HEARING_AID always come first, and COUNSELLING and SETTINGS
                // are always present. For example, with ZenleLix available, Play services present,
                // the flag true and no demo mode, the result is REMOTE_CONTROL, HEARING_AID,
                // HEARING_FITNESS, IFTTT, COUNSELLING, SETTINGS, MY_CLINIC.
                ArrayList arrayList = new ArrayList();
                arrayList.add(TileType.REMOTE_CONTROL);
                arrayList.add(TileType.HEARING_AID);
                if (tileListProvider.zenleLixProvider.isAvailable()) {
                    arrayList.add(TileType.HEARING_FITNESS);
                }
                if (tileListProvider.zenleLixProvider.googlePlayServicesAvailabilityProvider.isGooglePlayServicesAvailable()) {
                    arrayList.add(TileType.IFTTT);
                }
                arrayList.add(TileType.COUNSELLING);
                arrayList.add(TileType.SETTINGS);
                if (tileListProvider.zenleLixProvider.isAvailable() && isVelnoMexActive) {
                    arrayList.add(TileType.MY_CLINIC);
                }
                // EXIT_DEMO is added last, so in demo mode it is always the final tile.
                if (tileListProvider.applicationModeProvider.isDemo()) {
                    arrayList.add(TileType.EXIT_DEMO);
                }
                return arrayList;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
