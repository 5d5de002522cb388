/*
 * Shows the screen reached when a questionnaire is complete. On setup it logs entry to that
 * screen, then wires the close button so that a tap finishes the activity held by the presenter's
 * navigator. A small map from view id to view caches the button lookup and is emptied when the
 * fragment's view is destroyed.
 */
package com.ixtatix.questionnaire.confirmation.presentation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.logging.events.ScreenEnteredEvent;
import app.logging.CurrentScreenHolder;
import app.core.questionnaire.R;
import app.questionnaire.nav2.QuestionnaireNavigationPresenter;

import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.ui.RemoteControlButton;

import java.util.HashMap;

public final class QuestionnaireConfirmationFragment extends BaseFragment {

    public QuestionnaireNavigationPresenter presenter;
    public HashMap<Integer, View> viewCache;
    public final int layoutResId = R.layout.fragment_questionnaire_confirmation;

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews() {
        FragmentActivity activity = requireActivity();
        ScreenIdentifier screen = ScreenIdentifier.QUESTIONNAIRE_COMPLETE;
        // Logs the event with the previous screen from CurrentScreenHolder before overwriting it,
        // so the event records which screen was left; swapping these two steps would log this
        // screen as its own predecessor.
        DataLoggingLoggerWrapper.Companion.getInstance().log(activity, new ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen));
        CurrentScreenHolder.currentScreen = screen;

        // look the close button up once and keep it in the view cache
        int buttonId = R.id.questionConfirmationButtonClose;
        // Created lazily; the map outlives each view but is cleared in onDestroyView.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View button = viewCache.get(buttonId);
        // Only a cache miss goes to findViewById, and only when the fragment has a view; with no
        // view nothing is cached.
        if (button == null) {
            View root = getView();
            if (root != null) {
                button = root.findViewById(buttonId);
                viewCache.put(buttonId, button);
            }
        }
        ((RemoteControlButton) button).setOnClickListener(view -> presenter.navigator.activity.finish());
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references to views of the destroyed hierarchy, so a later initViews
        // looks the button up again in the new view instead of reusing an old one.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
