/*
 * Static provider methods that build the GooglePlayServicesAvailabilityProvider and ZenleLix for
 * the two factories; each call creates a new object and rejects null arguments.
 */
package app.zenlelix.di;

import android.content.Context;

import app.zenlelix.ZenleLix;
import app.util.BuildConfig;

import com.ixtatix.zenlelix.GooglePlayServicesAvailabilityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ZenleLixModule {

    public static final GooglePlayServicesAvailabilityProvider
            provideGooglePlayServicesAvailabilityProvider(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return new GooglePlayServicesAvailabilityProvider(context);
    }

    public static final ZenleLix provideZenleLix(
            GooglePlayServicesAvailabilityProvider googlePlayServicesAvailabilityProvider,
            BuildConfig buildConfig) {
        // Arguments are checked in parameter order, so when both are null the provider is the one
        // reported.
        if (googlePlayServicesAvailabilityProvider == null) {
            Intrinsics.checkNotNullParameter(null, "googlePlayServicesAvailabilityProvider");
            throw null;
        }
        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
        return new ZenleLix(googlePlayServicesAvailabilityProvider, buildConfig);
    }
}
