/*
 * Holds a non-null SelsaRoFragment and has no behavior of its own. SelsaRoPresenter receives it as
 * findMyHearingAidNavigator and, in the code shown, only stores it.
 */
package app.selsaro.presentation;

import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment;

public final class SelsaRoFragmentHolder {

    public final SelsaRoFragment fragment;

    public SelsaRoFragmentHolder(SelsaRoFragment fragment) {
        if (fragment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        this.fragment = fragment;
    }
}
