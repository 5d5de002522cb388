/*
 * Static provider methods for the SelsaRo screen, each called by its generated factory in this
 * package. Every method that takes arguments null-checks them first and throws with a parameter
 * name. Those names sometimes differ from the Java parameter names, e.g. "view" for screen. The
 * methods then construct and return a new object or look up the fused location client for the
 * given activity. The abstract class is never instantiated; its members are all static.
 */
package selsaro.di;

import android.content.Context;

import app.hearingaid.control.ConnectionStateProvider;
import app.ble.connection.HearingAidConnections;
import app.location.LocationStateController;
import app.selsaro.presentation.SelsaRoFragmentHolder;
import app.selsaro.presentation.SelsaRoPresenter;
import app.selsaro.presentation.SelsaRoView;
import app.location2.GpsStateRepository;
import app.location2.LocationStateReceiver;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelsaRoModule {


    /**
     * Requires a non-null activity, used as the context for LocationServices.
     */
    public static final FusedLocationProviderClient provideFusedLocationClient(MainActivity activity) {
        if(activity == null){
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        // The client comes from Play services for this activity; a null result is rejected by the
        // expression check below.
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
        Intrinsics.checkNotNullExpressionValue(client, "LocationServices.getFuse…nProviderClient(activity)");
        return client;
    }

    /**
     * Takes no dependencies and creates a fresh DialogHolder on each call.
     */
    public static final DialogHolder provideDefaultHelper(){
        return new DialogHolder();
    }

    /**
     * Builds the presenter after checking all eight arguments; the names in the failure messages,
     * such as "myHearingAidsLocationModel", are the ones a null reports.
     */
    public static final SelsaRoPresenter providePresenter(SelsaRoView screen, HearingAidConnections locationModelProvider, LocationStateController permissionModelProvider, ConnectionStateProvider connectionModelProvider, GpsStateRepository gpsStateRepository, NetworkStatusChecker networkChangeModelProvider, SelsaRoFragmentHolder navigator, SchedulersProvider schedulersProvider) {
        if(screen == null){
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if(locationModelProvider == null){
            Intrinsics.checkNotNullParameter(null, "myHearingAidsLocationModel");
            throw null;
        }
        if(permissionModelProvider == null){
            Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        }
        if(connectionModelProvider == null){
            Intrinsics.checkNotNullParameter(null, "connectionModel");
            throw null;
        }
        if(gpsStateRepository == null){
            Intrinsics.checkNotNullParameter(null, "gpsStateRepository");
            throw null;
        }
        if(networkChangeModelProvider == null){
            Intrinsics.checkNotNullParameter(null, "networkChangeModel");
            throw null;
        }
        if(navigator == null){
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }
        if(schedulersProvider == null){
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // The constructor takes the LocationStateController before the HearingAidConnections, the
        // reverse of this method's parameter order.
        return new SelsaRoPresenter(screen, permissionModelProvider, locationModelProvider, connectionModelProvider, gpsStateRepository, networkChangeModelProvider, navigator, schedulersProvider);
    }

    /**
     * Wraps the fragment in a new SelsaRoFragmentHolder; a null fragment throws.
     */
    public static final SelsaRoFragmentHolder provideNavigator(SelsaRoFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        return new SelsaRoFragmentHolder(fragment);
    }

    /**
     * Creates a new LocationStateReceiver for the context; a null context throws.
     */
    public static final LocationStateReceiver provideGpsChangeReceiver(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return new LocationStateReceiver(context);
    }

    /**
     * Both arguments are checked here and again by the GpsStateRepository constructor, which keeps
     * only the receiver.
     */
    public static final GpsStateRepository provideGpsStateRepository(Context context, LocationStateReceiver gpsChangeReceiver) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (gpsChangeReceiver == null) {
            Intrinsics.checkNotNullParameter(null, "gpsChangeReceiver");
            throw null;
        }
        return new GpsStateRepository(context, gpsChangeReceiver);
    }
}
