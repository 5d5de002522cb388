/*
 * Static provider methods that construct the storage, location finder, manager and action receiver
 * used by the generated factories. Each method null-checks its reference arguments and returns a
 * new object per call, so sharing between consumers is not handled here.
 */
package app.di;

import android.content.Context;

import app.ble.control.HearingAidActionReceiver;
import app.ble.control.HearingAidLogger;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import b.i.a.a.device.DeviceInfo;
import app.core.config.BuildConfig;
import app.location.storage.LocationStore;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceModule {

    public static LocationStore provideStorage(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Each call wraps the SharedPreferences file "ble_data" in private mode. Android returns
        // the same preferences object for the same name within a process, so separate
        // LocationStore instances are built over one shared preferences object.
        return new LocationStore(context.getSharedPreferences("ble_data", Context.MODE_PRIVATE));
    }

    public static LocationFinder provideLocationRetriever(Context context, LocationStore storage, HearingAidEventHub hearingAidManagerRouter) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        Intrinsics.checkParameterIsNotNull(hearingAidManagerRouter, "hearingAidManagerRouter");
        // LocationFinder takes storage before context, the reverse of this method's parameter
        // order.
        return new LocationFinder(storage, context, hearingAidManagerRouter);
    }

    public static HearingAidManager provideHearingAidManager(Context context,
                                                             LocationStore storage,
                                                             DeviceInfo vendorConfiguration,
                                                             HearingAidEventHub hearingAidManagerRouter,
                                                             LocationFinder hearingAidLocationRetriever,
                                                             HearingAidLogger bleAnalyticsLogger,
                                                             BuildConfig buildConfig) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        Intrinsics.checkParameterIsNotNull(vendorConfiguration, "vendorConfiguration");
        Intrinsics.checkParameterIsNotNull(hearingAidManagerRouter, "hearingAidManagerRouter");
        Intrinsics.checkParameterIsNotNull(hearingAidLocationRetriever, "hearingAidLocationRetriever");
        Intrinsics.checkParameterIsNotNull(bleAnalyticsLogger, "bleAnalyticsLogger");
        Intrinsics.checkParameterIsNotNull(buildConfig, "buildConfig");
        // The single hub fills three separate constructor parameters, and BuildConfig is reduced
        // to its isDebugBuild() flag. Argument positions follow the HearingAidManager constructor,
        // so storage again precedes context.
        return new HearingAidManager(storage, context, vendorConfiguration, hearingAidManagerRouter, hearingAidLocationRetriever, hearingAidManagerRouter, hearingAidManagerRouter, bleAnalyticsLogger, buildConfig.isDebugBuild());
    }

    /**
     * Takes no dependencies and returns a new receiver on every call.
     */
    public static HearingAidActionReceiver provideStateHolder() {
        return new HearingAidActionReceiver();
    }
}
