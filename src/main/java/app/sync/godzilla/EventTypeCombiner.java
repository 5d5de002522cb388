/*
 * Turns the three send-permission flags that GodzillaSync.sync zips together into the list of
 * event types that may be uploaded.
 */
package app.sync.godzilla;

import com.ixtatix.godzilla.events.GodzillaEventType;

import java.util.ArrayList;
import java.util.List;

public final class EventTypeCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Boolean bool = (Boolean) t1;
        Boolean bool2 = (Boolean) t2;
        Boolean bool3 = (Boolean) t3;
        // List order follows the checks. All three true gives [ANONYMOUS, HEARING_FITNESS,
        // QUESTIONNAIRE], only the second true gives [HEARING_FITNESS], and none gives an empty
        // list, which PermissionsNonEmptyFilter later rejects.
        List arrayList = new ArrayList();
        // A null flag throws rather than counting as false.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) bool, "canSendDataLogging");
        if (bool.booleanValue()) {
            arrayList.add(GodzillaEventType.ANONYMOUS);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) bool2, "canSendAlviRoData");
        if (bool2.booleanValue()) {
            arrayList.add(GodzillaEventType.HEARING_FITNESS);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) bool3, "canSendQuestionnaireData");
        if (bool3.booleanValue()) {
            arrayList.add(GodzillaEventType.QUESTIONNAIRE);
        }
        return (R) arrayList;
    }
}
