/*
 * Intro fragment that adds nothing to its base class; releaseViews has no views to release.
 */
package com.ixtatix.velnomex.intro.presentation;

public final class VelnoMexIntroFragment extends VelnoMexIntroBaseFragment {
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseViews() {
    }
}
