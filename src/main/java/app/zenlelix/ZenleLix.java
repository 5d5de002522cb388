/*
 * Reports the availability result of GooglePlayServicesAvailabilityProvider, either
 * unconditionally or only when BuildConfig marks the build as debug or as release. In any other
 * build the restricted checks return false.
 */
package app.zenlelix;

import app.util.BuildConfig;

import com.ixtatix.zenlelix.GooglePlayServicesAvailabilityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ZenleLix {

    public final GooglePlayServicesAvailabilityProvider googlePlayServicesAvailabilityProvider;
    public final BuildConfig buildConfig;

    public ZenleLix(GooglePlayServicesAvailabilityProvider
                                googlePlayServicesAvailabilityProvider,
                        BuildConfig buildConfig) {
        if (googlePlayServicesAvailabilityProvider == null) {
            Intrinsics.checkNotNullParameter(null, "googlePlayServicesAvailabityProvider");
            throw null;
        }
        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
        this.googlePlayServicesAvailabilityProvider = googlePlayServicesAvailabilityProvider;
        this.buildConfig = buildConfig;
    }

    public final boolean isAvailable() {
        // Reads the provider's lazily computed availability
        return this.googlePlayServicesAvailabilityProvider.isGooglePlayServicesAvailable();
    }

    public final boolean isAvailableInDebug() {
        // A non-debug build returns false without querying the provider; boxing to Boolean and
        // back changes nothing.
        return (this.buildConfig.isDebug() ? Boolean.valueOf(this.isAvailable()) : Boolean.FALSE).booleanValue();
    }

    public final boolean isAvailableInRelease() {
        // Same rule for release: true only when the build is a release build and the provider
        // reports availability.
        return (this.buildConfig.isRelease() ? Boolean.valueOf(this.isAvailable()) : Boolean.FALSE).booleanValue();
    }
}
