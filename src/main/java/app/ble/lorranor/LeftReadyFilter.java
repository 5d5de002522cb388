/*
 * Lets a HearingAidManagerService through only while isSyncPending reports true for the left side;
 * RightReadyFilter applies the same test to the right side.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Predicate;

public final class LeftReadyFilter<T> implements Predicate
{
    public static final LeftReadyFilter INSTANCE = new LeftReadyFilter();

    @Override
    public final boolean test(Object o)
    {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) o;
        return hearingAidManagerService.isSyncPending(HearingAidSide.LEFT);
    }
}
