/*
 * Builds the app's location source: createLocationSource rejects a null Context, then wraps it in
 * a new AndroidLocationProvider on every call.
 */
package app.location3;

import android.content.Context;

import com.ixtatix.locationprovider.AndroidLocationProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A location provider source static factory.
 */
public abstract class LocationSourceFactory {

    public static final LocationSourceProvider createLocationSource(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AndroidLocationProvider(context);
    }
}
