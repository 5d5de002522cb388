package app.fitness;

import static org.junit.Assert.assertEquals;

import app.analytics.entity.DayTimeRange;
import app.fitness.graph.month.MonthGraphItem;
import app.fitness.graph.week.WeekGraphItem;
import app.fitness.usage.UsageDataSource;
import app.fitness.usage.UsageRepository;
import app.logging2.BaseUrlInterceptor;
import app.mode.AppModeModel;
import app.resources.AlviRoConfiguration;
import app.usage.domain.ProgramUsagesRangeBatch;

import backend.BackendStub;

import com.google.gson.GsonBuilder;
import com.ixtatix.alviro.repository.DemoDataAggregationApi;
import com.ixtatix.alviro.repository.OffsetDateTimeAdapter;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.swagger.client.api.AggregationApi;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import usage.cache.UsageState;

/**
 * Hearing-fitness usage statistics fetched from the aggregation service (the backend stand-in),
 * through the usage cache, and summed by day, week and month.
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessUsageStatisticsTest {

    @Test
    public void usageIsFetchedOnceAndSummedByDayWeekAndMonth() {
        BackendStub backend = BackendStub.start();
        OffsetDateTime today = OffsetDateTime.now().with(LocalTime.NOON);
        backend.fitnessEndpoints.firstUsageDate = today.minusDays(30).toString();
        for (int day = 0; day < 14; day++) {
            backend.fitnessEndpoints.use(today.minusDays(day).toLocalDate().toString(), "P1", 3600);
        }
        backend.fitnessEndpoints.use(today.toLocalDate().toString(), "TV1", 1800);

        BaseUrlInterceptor hostSelection = new BaseUrlInterceptor();
        AggregationApi api = new Retrofit.Builder().baseUrl("https://thishosturlmustbereplaced/")
                .client(new OkHttpClient.Builder().addInterceptor(hostSelection).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter()).create()))
                .build().create(AggregationApi.class);
        UsageDataSource usage = new usage.cache.UsageRepository(new UsageRepository(hostSelection,
                () -> Single.just(new AlviRoConfiguration(backend.baseUrl())),
                new AppModeModel(Flowable.never()), api, new DemoDataAggregationApi()), new UsageState());

        OffsetDateTime first = usage.fetchUsageReport(today).blockingGet().programUsageFromDate;
        assertEquals(today.minusDays(30).toLocalDate(), first.toLocalDate());

        ProgramUsagesRangeBatch batch = usage.fetchUsage(new DayTimeRange(today, 13), first, "UTC").blockingGet();
        assertEquals(14, batch.usages.size());
        // the programs of a day are sorted (P before TV), the day's total is both
        assertEquals(5400, batch.usages.get(batch.usages.size() - 1).totalUsage);

        int calls = backend.requests.size();
        ProgramUsagesRangeBatch cached = usage.fetchUsage(new DayTimeRange(today.minusDays(2), 5), first, "UTC").blockingGet();
        assertEquals(calls, backend.requests.size());
        assertEquals(6, cached.usages.size());

        List<WeekGraphItem> weeks = batch.weeklyUsages();
        WeekGraphItem thisWeek = weeks.get(0);
        int daysThisWeek = today.getDayOfWeek().getValue();
        assertEquals((daysThisWeek * 3600 + 1800) / 60, thisWeek.timeFrameTotalAverage.totalTimeInMinutes);

        List<MonthGraphItem> months = new ProgramUsagesRangeBatch(first, today.minusDays(13).with(LocalTime.MIN)
                .withDayOfMonth(1), today, batch.usages).monthlyUsages();
        assertEquals(today.getMonthValue() - 1, months.get(0).monthIndex);
        assertEquals((Math.min(today.getDayOfMonth(), 14) * 3600 + 1800) / 60, months.get(0).timeFrameTotalAverage.totalTimeInMinutes);
    }
}
