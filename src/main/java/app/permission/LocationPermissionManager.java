/*
 * Groups what location permission handling needs: the activity, an activity-result dispatcher, a
 * split state store and an ActivityHolder, plus two PublishProcessor streams for permission
 * results and location service states. Construction registers an ActivityResultsResolver built on
 * this manager as the dispatcher's result listener. hasLocationPermission asks the activity
 * directly whether fine location is granted.
 */
package app.permission;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.annotation.TargetApi;
import android.app.Activity;

import androidx.annotation.NonNull;

import app.activity.ActivityResultDispatcher;
import app.settings.SplitStateStore;

import com.ixtatix.remotecontrol.domain.LocationServiceState;
import com.ixtatix.remotecontrol.repository.permissions.ActivityResultsResolver;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.PublishProcessor;

/**
 * Class used to store repository for permission checks
 */
public final class LocationPermissionManager {
    public final Activity activity;

    public final ActivityResultDispatcher activityResultsHandler;

    public final SplitStateStore dataRepository;

    /**
     * PublishProcessor keeps no last value, so only subscribers present when a result is pushed
     * receive it.
     */
    public final PublishProcessor<Boolean> permissionResults;

    /**
     * Same no-replay behaviour as permissionResults: late subscribers miss earlier states.
     */
    public final PublishProcessor<LocationServiceState> locationServiceStates;

    public final ActivityHolder permissionHelper;

    public LocationPermissionManager(@NonNull Activity activity,
                                     @NonNull ActivityResultDispatcher activityResultsHandler,
                                     @NonNull SplitStateStore dataRepository,
                                     @NonNull ActivityHolder permissionHelper) {

        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        if (activityResultsHandler == null) {
            Intrinsics.checkNotNullParameter(null, "activityResultsHandler");
            throw null;
        }

        if (dataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "dataRepository");
            throw null;
        }

        // A null helper fails with a NullPointerException whose message names
        // requestPermissionHelper.
        if (permissionHelper == null) {
            Intrinsics.checkNotNullParameter(null, "requestPermissionHelper");
            throw null;
        }

        this.activity = activity;
        this.activityResultsHandler = activityResultsHandler;
        this.dataRepository = dataRepository;
        this.permissionHelper = permissionHelper;
        // Overwrites whatever resultListener the dispatcher held, so the manager built last for a
        // dispatcher is the one that receives its results.
        this.activityResultsHandler.resultListener = new ActivityResultsResolver(this);
        PublishProcessor<Boolean> processor = PublishProcessor.<Boolean>create();
        Intrinsics.checkNotNullExpressionValue(processor, "PublishProcessor.create<Boolean>()");
        this.permissionResults = processor;
        PublishProcessor<LocationServiceState> processor1 = PublishProcessor.<LocationServiceState>create();
        Intrinsics.checkNotNullExpressionValue(processor1, "PublishProcessor.create<LocationServiceState>()");
        this.locationServiceStates = processor1;
    }

    /**
     * Activity.checkSelfPermission exists only from API 23, hence the annotation; only
     * ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone counts as not granted.
     */
    @TargetApi(23)
    public final boolean hasLocationPermission() {
        return activity.checkSelfPermission(ACCESS_FINE_LOCATION) == PERMISSION_GRANTED;
    }
}
