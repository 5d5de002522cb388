/*
 * Supplies the system info objects for injection. Preferences come from a private store named by
 * STORAGE_NAME and are wrapped in a SystemInfoDataRepository. That repository, the build config
 * and the application's content resolver together yield SystemInfo. The battery and notification
 * helpers are built separately from a Context. Every method except the preferences one constructs
 * a new object on each call.
 */
package app.systeminfo.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import app.systeminfo.SystemInfo;
import app.systeminfo.source.BatteryMonitor;
import app.systeminfo.source.NotificationStatus;
import app.systeminfo.source.SystemInfoDataRepository;

import app.util.BuildConfig;

import dagger.Module;
import dagger.Provides;

/**
 * The dependency injection module for all system info related components.
 */
@Module
public abstract class SystemInfoModule {

    @Provides
    public static SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app. Each call with the same name
        // opens the same stored data, so values persist between runs.
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    public static SystemInfoDataRepository provideSystemInfoDataRepository(
        SharedPreferences sharedPreferences
    ) {
        return new SystemInfoDataRepository(sharedPreferences);
    }

    @Provides
    public static SystemInfo provideSystemInfo(
        Application app,
        BuildConfig buildConfig,
        SystemInfoDataRepository dataRepository
    ) {
        // SystemInfo reads the Android id setting through this resolver.
        ContentResolver contentResolver = app.getContentResolver();
        return new SystemInfo(dataRepository, buildConfig, contentResolver);
    }

    @Provides
    public static BatteryMonitor provideBatteryMonitor(Context context) {
        return new BatteryMonitor(context);
    }

    @Provides
    public static NotificationStatus provideNotificationStatus(
        Context context,
        Application application,
        BuildConfig buildConfig
    ) {
        // NotificationManagerCompat.from wraps the platform notification manager for this context.
        // NotificationStatus uses it to check whether notifications and its channel are enabled.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        return new NotificationStatus(application, buildConfig, notificationManager);
    }

    private static final String STORAGE_NAME = "system_info_data";
}
