/*
 * Gathers what is needed to talk to the notification backend and, before each request, points the
 * host selection interceptor at the notification API URL taken from the dashboard settings.
 * Callers chain fetchSettings ahead of a NotificationApi call so the URL is set first. The helper
 * classes of this package reach the preferences and API through the public fields.
 */
package app.notification.data;

import android.content.SharedPreferences;

import app.core.config.BuildConfig;
import app.logging2.BaseUrlInterceptor;
import app.remotecontrol.DashboardService;
import app.remotecontrol.RepositoryMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepository {
    public final BuildConfig buildConfig;
    public final DashboardService hcpDashboardCapabilityRepository;
    /**
     * fetchSettings writes its baseUrl. API requests reach the configured host only if this is the
     * same interceptor instance that is installed in the API's OkHttpClient.
     */
    public final BaseUrlInterceptor hostSelectionInterceptor;
    public final NotificationApi notificationApi;
    /**
     * Passed, together with the registration id key, to the helpers that save and clear the id;
     * the unregister interactor reads the id from it.
     */
    public final SharedPreferences sharedPreferences;

    public NotificationRepository(DashboardService dashboardService, BaseUrlInterceptor baseUrlInterceptor, NotificationApi notificationApi2, SharedPreferences sharedPreferences2, BuildConfig buildConfig2) {
        // Each dependency is checked in parameter order, and the Kotlin check throws naming the
        // first null one, so no field is left unset.
        if (dashboardService == null) {
            Intrinsics.checkNotNullParameter(null, "hcpDashboardCapabilityRepository");
            throw null;
        } else if (baseUrlInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        } else if (notificationApi2 == null) {
            Intrinsics.checkNotNullParameter(null, "notificationApi");
            throw null;
        } else if (sharedPreferences2 == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        } else if (buildConfig2 != null) {
            this.hcpDashboardCapabilityRepository = dashboardService;
            this.hostSelectionInterceptor = baseUrlInterceptor;
            this.notificationApi = notificationApi2;
            this.sharedPreferences = sharedPreferences2;
            this.buildConfig = buildConfig2;
        } else {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
    }

    /**
     * Completes once the dashboard has been fetched and mapped and the resulting URL stored on the
     * interceptor; the URL value is then discarded. Nothing runs until subscription. A failed
     * fetch makes the Completable fail, so a request chained after it with andThen is never sent.
     */
    public final io.reactivex.Completable fetchSettings() {
        Single apiUrl = this.hcpDashboardCapabilityRepository.fetchDashboard().map(RepositoryMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue((Object) apiUrl, "retrieveSettings()\n     …linicNotificationApiUrl }");
        // Points the host selection interceptor at the notification API URL from the settings
        Single appliedUrl = apiUrl.doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                String url = (String) obj;
                NotificationRepository.this.hostSelectionInterceptor.baseUrl = url;
            }
        });
        // Turns the Single into a Completable that drops the success value but still passes errors
        // on.
        io.reactivex.internal.operators.completable.CompletableFromSingle completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(appliedUrl);
        Intrinsics.checkNotNullExpressionValue((Object) completable, "hcpDashboardCapabilityRe…         .ignoreElement()");
        return completable;
    }
}
