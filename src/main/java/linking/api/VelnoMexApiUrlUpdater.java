package linking.api;

import app.logging2.BaseUrlInterceptor;
import app.remotecontrol.DashboardService;
import app.remotecontrol.ValueSelector;
import f0.b.t;
import h0.k.b.g;

/**
 * Copies the clinic API URL from the dashboard settings into the host interceptor.
 */
public final class VelnoMexApiUrlUpdater {
    public final DashboardService hcpDashboardCapabilityRepository;
    public final BaseUrlInterceptor hostSelectionInterceptor;
    public final LinkingApi linkingApi;

    public VelnoMexApiUrlUpdater(DashboardService hcpDashboardCapabilityRepository,
                                 BaseUrlInterceptor hostSelectionInterceptor,
                                 LinkingApi linkingApi) {
        // Null dependencies are rejected in the order repository, interceptor, API, each with a
        // NullPointerException.
        if (hcpDashboardCapabilityRepository == null) {
            g.a("hcpDashboardCapabilityRepository");
            throw null;
        } else if (hostSelectionInterceptor == null) {
            g.a("hostSelectionInterceptor");
            throw null;
        } else if (linkingApi != null) {
            this.hcpDashboardCapabilityRepository = hcpDashboardCapabilityRepository;
            this.hostSelectionInterceptor = hostSelectionInterceptor;
            this.linkingApi = linkingApi;
        } else {
            g.a("linkingApi");
            throw null;
        }
    }

    public final f0.b.a syncVelnoMexApiUrl() {
        // ValueSelector picks the clinic API URL out of the fetched dashboard.
        t urlSingle = hcpDashboardCapabilityRepository.fetchDashboard()
            .e(ValueSelector.INSTANCE);
        g.a(urlSingle, "retrieveSettings()\n     \u2026map { it.velnoMexApiUrl }");
        // Points the host interceptor at the fetched clinic API URL
        t updateSaveSingle = urlSingle.c(new f0.b.a0.e() {
            @Override
            public void accept(Object o) {
                // The URL is stored as given; no null or format check happens here.
                String url = (String) o;
                VelnoMexApiUrlUpdater.this.hostSelectionInterceptor.baseUrl = url;
            }
        });
        // The URL value itself is dropped. Callers only observe whether fetching and storing
        // succeeded.
        f0.b.b0.e.a.f completable = new f0.b.b0.e.a.f<>(updateSaveSingle);
        g.a(completable, "hcpDashboardCapabilityRe\u2026         .ignoreElement()");
        return completable;
    }
}
