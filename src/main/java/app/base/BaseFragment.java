/*
 * Base for fragments that inflate a layout, set up and release their views, and drive a presenter
 * through the lifecycle. Views are set up after the view is created and released after it is
 * destroyed. The presenter is started in onStart, paused and resumed with the fragment, and
 * dismissed in onStop.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void releaseViews();

    public abstract BasePresenter getPresenter();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onPause() {
        getPresenter().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }

    @Override
    public void onStop() {
        // Dismissing before super.onStop disposes the presenter's subscriptions, so their results
        // stop reaching the view once it stops.
        getPresenter().onDismiss();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
