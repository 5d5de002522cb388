package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import f0.b.a0.j;

public final class LeftReadyFilter<T> implements j
{
    public static final LeftReadyFilter INSTANCE = new LeftReadyFilter();

    @Override
    public final boolean test(Object o)
    {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) o;
        // Passes only while the left side reports a pending sync. RightReadyFilter does the same
        // check for the right side.
        return hearingAidManagerService.isSyncPending(HearingAidSide.LEFT);
    }
}
