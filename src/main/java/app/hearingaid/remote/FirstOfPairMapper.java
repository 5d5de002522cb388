/*
 * Stateless function that returns the first element of a pair as a hearing-aid program.
 */
package app.hearingaid.remote;

import app.demo.HearingAidProgram;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FirstOfPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final FirstOfPairMapper INSTANCE = new FirstOfPairMapper<>();

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        // The second element is ignored. After SameProgramPairFilter both elements have the same
        // id, so taking the left one loses no id information.
        return (HearingAidProgram) pair.component1();
    }
}
