/*
 * Maps each emitted HearingAidManagerService to its gain limits for HearingAidSide.BOTH, whatever
 * side the surrounding stream uses; it keeps no state, so the shared INSTANCE serves every stream.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;

public final class BothSidesMapper<T, R> implements Function
{
    public static final BothSidesMapper INSTANCE = new BothSidesMapper();

    @Override
    public final Object apply(Object o)
    {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) o;
        return hearingAidManagerService.getGainLimits(HearingAidSide.BOTH);
    }
}
