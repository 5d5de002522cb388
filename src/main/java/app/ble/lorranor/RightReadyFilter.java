/*
 * Lets a HearingAidManagerService through only while isSyncPending reports true for the right
 * side; LeftReadyFilter is its left-side counterpart.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Predicate;

public final class RightReadyFilter<T> implements Predicate
{
    public static final RightReadyFilter INSTANCE = new RightReadyFilter();

    @Override
    public final boolean test(Object o)
    {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) o;
        return hearingAidManagerService.isSyncPending(HearingAidSide.RIGHT);
    }
}
