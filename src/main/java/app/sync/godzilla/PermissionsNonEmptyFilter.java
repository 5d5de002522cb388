/*
 * Gate in GodzillaSync.sync that passes a pair of permitted event types and permitted priorities
 * only when both lists have entries.
 */
package app.sync.godzilla;

import java.util.List;

import kotlin.Pair;

public final class PermissionsNonEmptyFilter<T> implements io.reactivex.functions.Predicate {
    public static final PermissionsNonEmptyFilter INSTANCE = new PermissionsNonEmptyFilter<>();

    @Override
    public boolean test(Object obj) {
        Pair pair2 = (Pair) obj;
        if (pair2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        List list = (List) pair2.component1();
        List list2 = (List) pair2.component2();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "permittedTypes");
        // For example, ([ANONYMOUS], []) fails at the second check, and ([], anything) fails here
        // without its priorities being looked at.
        if (list.isEmpty()) {
            return false;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list2, "permittedPriorities");
        if (list2.isEmpty()) {
            return false;
        }
        return true;
    }
}
