/*
 * Holds the repositories, the frequency formatter and the scheduler that the overview loaders
 * read, and builds the overview list stream from the pair status. Each pair status goes to
 * UnsupportedProgramsMapper, which receives this object and so reaches all of its fields. The
 * constructor only assembles the stream: no lookup runs until entities is subscribed, and that
 * subscription happens on the io scheduler.
 */
package app.lorranor.overview;

import app.ble.lorranor.LorranorRepository;

import app.schedulers.SchedulersProvider;

import app.lorranor.LorranorDeviceRepository;

import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

public final class OverviewRepositories {
    public final LorranorRepository favouritesRepository;
    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final LorranorFrequencyFormatter frequencyConverter;
    public final LorranorDeviceRepository overviewRepository;
    public final SchedulersProvider schedulersProvider;
    /** The overview entries of the connected pair's programs, ordered by program id. */
    public final io.reactivex.Flowable<java.util.List<LorranorOverviewProgram>> entities;

    public OverviewRepositories(LorranorRepository lorranorRepository, LorranorDeviceRepository lorranorDeviceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorFrequencyFormatter lorranorFrequencyFormatter, SchedulersProvider schedulersProvider) {
        if (lorranorRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "favouritesRepository");
            throw null;
        } else if (lorranorDeviceRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorOverviewRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (lorranorFrequencyFormatter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "frequencyConverter");
            throw null;
        } else if (schedulersProvider != null) {
            this.favouritesRepository = lorranorRepository;
            this.overviewRepository = lorranorDeviceRepository;
            this.hearingAidsDataRepository = hearingAidsDataRepository;
            this.frequencyConverter = lorranorFrequencyFormatter;
            this.schedulersProvider = schedulersProvider;
            // The mapper gets this instance while the constructor is still running. All other
            // fields are assigned above, so they are already set when the mapper receives it, and
            // entities is the last field written.
            this.entities = (io.reactivex.Flowable) hearingAidsDataRepository.observePairStatus().flatMap((io.reactivex.functions.Function) new UnsupportedProgramsMapper<>(this)).toFlowable().subscribeOn(schedulersProvider.io());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
