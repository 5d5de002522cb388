/*
 * Shared stateless mapper from a HearingAidManagerService to the serial number it reports for the
 * left side.
 */
package app.ble.control;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LeftSideServiceSelector<T, R> implements Function<T, R> {

    public static final LeftSideServiceSelector INSTANCE = new LeftSideServiceSelector<>();

    @Override
    public Object apply(Object t) {
        HearingAidManagerService it = (HearingAidManagerService) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Only the left side is queried, and the result of getSerialNumber is passed on unchanged.
        return it.getSerialNumber(HearingAidSide.LEFT);
    }
}
