/*
 * Dagger factory that assembles a NotificationRepository. It fetches the dashboard service, base
 * URL interceptor, API, context and build config, and checks each for null. It then opens a named
 * private SharedPreferences file from the context and passes everything to the repository
 * constructor, with the preferences in place of the context. Each get call builds a new
 * repository.
 */
package app.notification.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.config.BuildConfig;
import app.logging2.BaseUrlInterceptor;
import app.notification.data.NotificationApi;
import app.notification.data.NotificationRepository;
import app.remotecontrol.DashboardService;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepositoryProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider<BuildConfig> buildConfigProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DashboardService> hcpDashboardCapabilityRepositoryProvider;
    public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;
    public final javax.inject.Provider<NotificationApi> notificationApiProvider;

    public NotificationRepositoryProvider(javax.inject.Provider<DashboardService> hcpDashboardCapabilityRepositoryProvider, javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider, javax.inject.Provider<NotificationApi> notificationApiProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BuildConfig> buildConfigProvider) {
        this.hcpDashboardCapabilityRepositoryProvider = hcpDashboardCapabilityRepositoryProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.notificationApiProvider = notificationApiProvider;
        this.contextProvider = contextProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public Object get() {
        // Every provider is called before the first check, so all five are invoked even if one
        // returns null. The checks then throw for the first null, in the listed order.
        DashboardService hcpDashboardCapabilityRepository = this.hcpDashboardCapabilityRepositoryProvider.get();
        BaseUrlInterceptor hostSelectionInterceptor = this.hostSelectionInterceptorProvider.get();
        NotificationApi notificationApi = this.notificationApiProvider.get();
        Context context = this.contextProvider.get();
        BuildConfig buildConfig = this.buildConfigProvider.get();
        if (hcpDashboardCapabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hcpDashboardCapabilityRepository");
            throw null;
        }
        if (hostSelectionInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        }
        if (notificationApi == null) {
            Intrinsics.checkNotNullParameter(null, "notificationApi");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences object for
        // the same file name within a process, so repositories built by separate calls share the
        // stored registration id.
        SharedPreferences sharedPreferences = context.getSharedPreferences("VELNOMEX_NOTIFICATIONS_SHARED_PREFERENCE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…CE, Context.MODE_PRIVATE)");
        // The context is used only to open the preferences; the repository receives the
        // preferences object instead.
        NotificationRepository notificationRepository = new NotificationRepository(hcpDashboardCapabilityRepository, hostSelectionInterceptor, notificationApi, sharedPreferences, buildConfig);
        b.h.a.b.d.m.p.a.a(notificationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return notificationRepository;
    }
}
