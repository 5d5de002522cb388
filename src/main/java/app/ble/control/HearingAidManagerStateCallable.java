/*
 * Reads the left hearing aid from the manager held by the given HearingAidManagerService each time
 * call() runs. The lookup therefore happens when the callable is invoked, not when it is built.
 */
package app.ble.control;

import app.ble.hearingaid.HearingAidManager;
import com.ixtatix.ble.HearingAidManagerService;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidManagerStateCallable<V> implements Callable {

    @Override
    public Object call() {
        HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;
        // An unset manager raises Kotlin's UninitializedPropertyAccessException, so the throw null
        // after it is never reached.
        if (hearingAidManager==null) {
            Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            throw null;
        }
        return hearingAidManager.leftHearingAid;
    }

    public final HearingAidManagerService hearingAidManagerService;

    public HearingAidManagerStateCallable(HearingAidManagerService hearingAidManagerService) {
        this.hearingAidManagerService = hearingAidManagerService;
    }
}
