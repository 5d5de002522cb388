package app.alviro.usage;

import io.swagger.client.model.UsageResponseModel;

public final class UsageFromDateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final UsageFromDateMapper INSTANCE = new UsageFromDateMapper();

    @Override
    public final Object apply(Object obj) {
        UsageResponseModel usageResponseModel = (UsageResponseModel) obj;
        if (usageResponseModel != null) {
            // Returns the report's first-usage date. fetchUsage compares it against
            // OffsetDateTimeAdapter.minDateTime. A null report is rejected.
            return usageResponseModel.getProgramUsageFromDate();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
