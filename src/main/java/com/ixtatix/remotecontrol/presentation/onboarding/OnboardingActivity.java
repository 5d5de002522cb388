/*
 * Supplies the base activity with a fixed layout resource and an injected presenter. When its
 * views are set up, it switches to fullscreen mode and logs a screen-entered event before marking
 * onboarding as the current screen.
 */
package com.ixtatix.remotecontrol.presentation.onboarding;

import androidx.annotation.LayoutRes;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.logging.CurrentScreenHolder;
import app.logging.events.ScreenEnteredEvent;
import app.util3.Utils;

import com.bernafon.easycontrola.R;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingStateHolder;

public final class OnboardingActivity extends BaseActivity {

    @LayoutRes
    public final int layoutId;

    /**
     * Assigned from outside after construction; getPresenter fails until it is set.
     */
    public OnboardingStateHolder presenter;

    public OnboardingActivity() {
        super();
        this.layoutId = R.layout.activity_onboarding;
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public BasePresenter getPresenter() {
        OnboardingStateHolder onboardingStateHolder = this.presenter;
        if (onboardingStateHolder != null) {
            return onboardingStateHolder;
        }
        // Throws when presenter was never assigned; the throw below just ends the method for Java.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void initViews() {
        Utils.setFullscreenMode(this);

        ScreenIdentifier identifier = ScreenIdentifier.ONBOARDING;
        if (identifier != null) {
            // The event takes the previous screen, so the holder is updated only after logging;
            // swapping the two lines would record onboarding as its own predecessor.
            DataLoggingLoggerWrapper.getInstance().log(this, new ScreenEnteredEvent(identifier, CurrentScreenHolder.currentScreen));
            CurrentScreenHolder.currentScreen = identifier;
        } else {
            Intrinsics.checkNotNullParameter(null, "screen");
            throw null;
        }
    }

}
