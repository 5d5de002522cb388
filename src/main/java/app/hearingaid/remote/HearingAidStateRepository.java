/*
 * Builds two long-lived Flowable streams in its constructor. hearingAidServiceName follows the
 * service provider, reads each service's device name and drops empty names. pairStatusDetails
 * emits, for each pair status update, the left and then the right hearing aid's details tagged
 * with that status. Each chain is passed with the schedulers provider to a helper whose result is
 * stored in a public field.
 */
package app.hearingaid.remote;

import app.ble.control.ServiceProvider;
import app.demo.HearingAidDetails;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.PairStatus;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidStateRepository {
    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final Flowable<String> hearingAidServiceName;
    public final Flowable<HearingAidDetails> pairStatusDetails;

    public HearingAidStateRepository(ServiceProvider serviceProvider, BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, SchedulersProvider schedulersProvider) {
        if (serviceProvider == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerServiceProvider");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.hearingAidsDataRepository = hearingAidsDataRepository;
            // Each service first goes through ServiceActivator. ServiceNameMapper then turns a
            // null device name into an empty string, which NonEmptyStringFilter drops.
            Flowable<String> serviceName = b.b.a.a.a.a(schedulersProvider, serviceProvider.getServiceFlowable().doOnNext(ServiceActivator.INSTANCE).map(ServiceNameMapper.INSTANCE).filter(NonEmptyStringFilter.INSTANCE), "hearingAidManagerService\u2026ersProvider.background())");
            this.hearingAidServiceName = serviceName;
            // flatMap does not cancel the inner stream of an earlier status, so details for
            // successive statuses can interleave if updates arrive quickly.
            Flowable<HearingAidDetails> details = b.b.a.a.a.a(schedulersProvider, bleServiceRepository.pairStatusUpdates().toFlowable().flatMap(new Function() {
                @Override
                public Object apply(Object obj) {
                    PairStatus pairStatus = (PairStatus) obj;
                    if (pairStatus == null) {
                        Intrinsics.checkNotNullParameter(null, "pairStatus");
                        throw null;
                    }
                    // concat subscribes to the right status only after the left one completes, so
                    // for a given status, left details always come first.
                    return Flowable.concat(HearingAidStateRepository.this.hearingAidsDataRepository.getLeftStatus().toFlowable(), HearingAidStateRepository.this.hearingAidsDataRepository.getRightStatus().toFlowable()).map(new HearingAidDetailsMapper(pairStatus));
                }
            }), "bleServiceRepository.pai\u2026ersProvider.background())");
            this.pairStatusDetails = details;
            return;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
