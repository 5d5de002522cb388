/*
 * Fetches the dashboard settings, takes the clinic API URL from them and stores it as the base URL
 * of the shared BaseUrlInterceptor. The chain is cold, so nothing is fetched or written until the
 * returned Completable is subscribed. A failed fetch leaves the old base URL in place and surfaces
 * as the Completable's error.
 */
package linking.api;

import app.logging2.BaseUrlInterceptor;
import app.remotecontrol.DashboardService;
import app.remotecontrol.ValueSelector;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexApiUrlUpdater {
    public final DashboardService hcpDashboardCapabilityRepository;
    public final BaseUrlInterceptor hostSelectionInterceptor;
    public final LinkingApi linkingApi;

    public VelnoMexApiUrlUpdater(DashboardService hcpDashboardCapabilityRepository,
                                 BaseUrlInterceptor hostSelectionInterceptor,
                                 LinkingApi linkingApi) {
        // Arguments are checked in declaration order, so the first null one names itself in the
        // thrown error.
        if (hcpDashboardCapabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hcpDashboardCapabilityRepository");
            throw null;
        } else if (hostSelectionInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        } else if (linkingApi != null) {
            this.hcpDashboardCapabilityRepository = hcpDashboardCapabilityRepository;
            this.hostSelectionInterceptor = hostSelectionInterceptor;
            this.linkingApi = linkingApi;
        } else {
            Intrinsics.checkNotNullParameter(null, "linkingApi");
            throw null;
        }
    }

    public final io.reactivex.Completable syncVelnoMexApiUrl() {
        Single urlSingle = hcpDashboardCapabilityRepository.fetchDashboard()
            .map(ValueSelector.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(urlSingle, "retrieveSettings()\n     \u2026map { it.velnoMexApiUrl }");
        // Points the host interceptor at the fetched clinic API URL
        Single updateSaveSingle = urlSingle.doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                String url = (String) o;
                // The field is written in place, so every holder of this interceptor instance sees
                // the new URL; the cast fails if the selector emits anything other than a String.
                VelnoMexApiUrlUpdater.this.hostSelectionInterceptor.baseUrl = url;
            }
        });
        // Wrapping in CompletableFromSingle drops the URL, so the Completable completes when the
        // Single succeeds and errors when it fails.
        io.reactivex.internal.operators.completable.CompletableFromSingle completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(updateSaveSingle);
        Intrinsics.checkNotNullExpressionValue(completable, "hcpDashboardCapabilityRe\u2026         .ignoreElement()");
        return completable;
    }
}
