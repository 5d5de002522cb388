/*
 * Maps each HearingAidManagerService to its device name and puts an empty string in place of a
 * null name, so the stream never carries null. NonEmptyStringFilter later drops those empty names.
 */
package app.hearingaid.remote;

import com.ixtatix.ble.HearingAidManagerService;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceNameMapper<T, R> implements Function<T, R> {
    public static final ServiceNameMapper INSTANCE = new ServiceNameMapper<>();

    @Override
    public Object apply(Object obj) {
        HearingAidManagerService it = (HearingAidManagerService) obj;
        if (it != null) {
            String deviceName = it.getDeviceName();
            return deviceName != null ? deviceName : "";
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
