/*
 * Wraps a loaded ProgramUsagesRangeBatch in Result.Success, the counterpart of ErrorWrapMapper's
 * Result.Failure, so success and error can travel as one value type; a null batch fails the Kotlin
 * null check.
 */
package app.alviro.usage;

import app.result.Result;
import app.usage.domain.ProgramUsagesRangeBatch;

public final class UsageResponseWrapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final UsageResponseWrapper INSTANCE = new UsageResponseWrapper();

    @Override
    public final Object apply(Object obj) {
        ProgramUsagesRangeBatch programUsagesRangeBatch = (ProgramUsagesRangeBatch) obj;
        if (programUsagesRangeBatch != null) {
            return new Result.Success(programUsagesRangeBatch);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
