/*
 * Loads hearing-aid program usage in batches, one TimeFrame at a time, paging back through time.
 * loadUsageForFrame picks an anchor date for the frame, builds a day, week or month TimeRange from
 * it and calls fetchUsage. On success it moves that frame's anchor to the end of the day before
 * the batch's start, so the next call fetches the batch before it. fetchUsage first resolves the
 * first usage date from the usage report and the active program label from the BLE service, then
 * requests the batch. clearStartDate resets one frame so its next load starts from the current
 * time again.
 */
package app.alviro.usage;

import app.ble.control.ActiveProgramMapper2;
import app.analytics.entity.DayTimeRange;
import app.analytics.entity.MonthTimeRange;
import app.analytics.entity.TimeRange;
import app.analytics.entity.WeekTimeRange;
import app.demo.HearingAidProgram;
import app.fitness.usage.ActiveProgramEntityMapper;
import app.fitness.usage.UsageDataSource;
import app.program.ProgramLabels;
import app.result.Optional;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import app.usage.domain.ProgramUsagesRangeBatch;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.alviro.domain.TimeFrame;
import com.ixtatix.alviro.repository.OffsetDateTimeAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public final class FitnessUsageRepository {
    public final BleServiceRepository bleServiceRepository;
    /**
     * Anchor for the next day-frame load; null means start from now. loadUsageForFrame writes it
     * on success and clearStartDate clears it.
     */
    public OffsetDateTime dayStartDate;
    /**
     * Supplies the hearing-aid data stream and the event writer used when no first usage date
     * exists yet.
     */
    public final AnalyticsSource fitnessFirstUseModel;
    /**
     * Month-frame counterpart of dayStartDate.
     */
    public OffsetDateTime monthStartDate;
    public final UsageDataSource repository;
    public final SchedulersProvider schedulersProvider;
    /**
     * Week-frame counterpart of dayStartDate.
     */
    public OffsetDateTime weekStartDate;

    public FitnessUsageRepository(UsageDataSource usageDataSource, BleServiceRepository bleServiceRepository2, AnalyticsSource analyticsSource, SchedulersProvider schedulersProvider2) {
        // The four arguments are null-checked in order; the first null fails under its field name
        // and nothing is assigned.
        if (usageDataSource == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        } else if (bleServiceRepository2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (analyticsSource == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fitnessFirstUseModel");
            throw null;
        } else if (schedulersProvider2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.repository = usageDataSource;
            this.bleServiceRepository = bleServiceRepository2;
            this.fitnessFirstUseModel = analyticsSource;
            this.schedulersProvider = schedulersProvider2;
        }
    }

    /**
     * Returns the next batch for timeFrame. Ordinals 0, 1 and 2 map to the day, week and month
     * anchors and ranges; any other ordinal throws NoWhenBranchMatchedException, and a null frame
     * fails the parameter check.
     */
    public final io.reactivex.Single<ProgramUsagesRangeBatch> loadUsageForFrame(final TimeFrame timeFrame) {
        if (timeFrame != null) {
            int ordinal = timeFrame.ordinal();
            OffsetDateTime initialDate;
            if (ordinal == 0) {
                initialDate = this.dayStartDate;
            } else if (ordinal == 1) {
                initialDate = this.weekStartDate;
            } else if (ordinal == 2) {
                initialDate = this.monthStartDate;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // A cleared or never-set anchor starts the frame from the current time.
            if (initialDate == null) {
                initialDate = OffsetDateTime.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) initialDate, "OffsetDateTime.now()");
            }
            int rangeOrdinal = timeFrame.ordinal();
            TimeRange createRange;
            // The same anchor goes to both the range and fetchUsage, so the range and the
            // first-usage lookup refer to the same point in time.
            if (rangeOrdinal == 0) {
                createRange = new DayTimeRange(initialDate, 60);
            } else if (rangeOrdinal == 1) {
                createRange = new WeekTimeRange(initialDate, 12);
            } else if (rangeOrdinal == 2) {
                createRange = new MonthTimeRange(initialDate, 12);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The anchor moves only in doOnSuccess, so a failed fetch, FitnessNoDataError
            // included, leaves it in place and a retry asks for the same batch; two loads of one
            // frame started before the first succeeds both read the same anchor.
            io.reactivex.Single<ProgramUsagesRangeBatch> usage = fetchUsage(initialDate, createRange).doOnSuccess(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object obj) {
                    // The next batch for this frame ends the day before the current batch starts.
                    OffsetDateTime newBatchStartDate = ((ProgramUsagesRangeBatch) obj).startDate.minusDays(1L).with(LocalTime.MAX);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newBatchStartDate, "newBatchStartDate");
                    // The frame captured by the method, not the batch, decides which anchor moves.
                    // Example: a week batch starting on day D sets weekStartDate to D minus one
                    // day at LocalTime.MAX, 23:59:59.999999999, with D's offset kept.
                    int frameOrdinal = timeFrame.ordinal();
                    if (frameOrdinal == 0) {
                        FitnessUsageRepository.this.dayStartDate = newBatchStartDate;
                    } else if (frameOrdinal == 1) {
                        FitnessUsageRepository.this.weekStartDate = newBatchStartDate;
                    } else if (frameOrdinal == 2) {
                        FitnessUsageRepository.this.monthStartDate = newBatchStartDate;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            });
            io.reactivex.Single<ProgramUsagesRangeBatch> takeUntilPausedSingle = FragmentHelpers.takeUntilPausedSingle(this.schedulersProvider, usage, "getProgramUsageRanges(cu…(schedulersProvider.io())");
            return takeUntilPausedSingle;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "timeFrame");
        throw null;
    }

    /**
     * Sets this frame's anchor back to null so its next loadUsageForFrame starts again from now;
     * other frames keep their anchors. Unknown ordinals throw NoWhenBranchMatchedException.
     */
    public final void clearStartDate(TimeFrame timeFrame) {
        if (timeFrame != null) {
            int ordinal = timeFrame.ordinal();
            if (ordinal == 0) {
                this.dayStartDate = null;
            } else if (ordinal == 1) {
                this.weekStartDate = null;
            } else if (ordinal == 2) {
                this.monthStartDate = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "timeFrame");
            throw null;
        }
    }

    /**
     * Builds one batch request for timeRange. The first-usage Single and the active-program Single
     * are zipped, so the batch is requested only after both succeed, and an error from either,
     * FitnessNoDataError included, fails the whole result.
     */
    public final io.reactivex.Single<ProgramUsagesRangeBatch> fetchUsage(OffsetDateTime offsetDateTime, final TimeRange timeRange) {
        // First resolves the first usage date for the anchor. A minDateTime result never reaches the
        // usage fetch below.
        io.reactivex.Single<ProgramUsagesRangeBatch> a = this.repository.fetchUsageReport(offsetDateTime).map(UsageFromDateMapper.INSTANCE).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                OffsetDateTime firstDateOfUsage = (OffsetDateTime) obj;
                if (firstDateOfUsage == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "firstDateOfUsage");
                    throw null;
                }
                OffsetDateTimeAdapter adapter = OffsetDateTimeAdapter.instance;
                io.reactivex.Single single;
                // The sentinel is detected by equality with minDateTime, not by null. A null date is
                // rejected just above.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(firstDateOfUsage, OffsetDateTimeAdapter.minDateTime)) {
                    single = io.reactivex.Single.fromCallable(new FirstUsageDateCallable(firstDateOfUsage));
                } else {
                    // No first usage date yet: log analytics for the connected hearing aids, then fail with FitnessNoDataError.
                    AnalyticsSource analyticsSource = FitnessUsageRepository.this.fitnessFirstUseModel;
                    io.reactivex.Flowable connected = analyticsSource.alviRoAnalyticsSourceRepository.getHearingAidData().map(ActiveProgramEntityMapper.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connected, "currentlyConnectedHearin…rogramAnalyticsEntity() }");
                    // concatMapMaybe handles entities one at a time and in order, and entities
                    // whose Maybe is empty log nothing. Because of ignoreElements and then
                    // andThen, FitnessNoDataError is emitted only after the hearing-aid stream
                    // completes, and an error from that stream takes its place.
                    single = connected.concatMapMaybe(new AnalyticsSyncMapper(analyticsSource)).doOnNext(new AnalyticsLogConsumer(analyticsSource))
                            .ignoreElements().andThen(io.reactivex.Single.error(NoDataErrorCallable.INSTANCE));
                }
                return single;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, "repository.getProgramsRa…          }\n            }");
        // The active program comes from the BLE service as an Optional whose value may be null.
        io.reactivex.Single activeProgram = this.bleServiceRepository.service().map(ActiveProgramMapper2.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeProgram, "service.map { service ->…().toOptional()\n        }");
        io.reactivex.Single<ProgramUsagesRangeBatch> a2 = io.reactivex.rxkotlin.Singles.INSTANCE.zip(a, activeProgram).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                String programName = null;
                if (pair == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
                    throw null;
                }
                OffsetDateTime firstDateOfUsage = (OffsetDateTime) pair.component1();
                Optional optionalProgram = (Optional) pair.component2();
                UsageDataSource usageDataSource = FitnessUsageRepository.this.repository;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstDateOfUsage, "firstDateOfUsage");
                HearingAidProgram program = (HearingAidProgram) optionalProgram.getValue();
                // With no active program the label is null and fetchUsage gets null; otherwise
                // ProgramLabels.formatProgramLabel builds it from the program's type and id, as
                // AnalyticsSyncMapper does.
                return usageDataSource.fetchUsage(timeRange, firstDateOfUsage, program != null ? ProgramLabels.formatProgramLabel(program.programType, program.id) : programName);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a2, "repository.getProgramsRa…          )\n            }");
        return a2;
    }
}
