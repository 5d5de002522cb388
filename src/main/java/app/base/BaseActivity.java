package app.base;

import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * A parent for Activity implementations to extend from.
 *
 * Forces child classes to:
 *      - provide a layout ID
 *      - initialise their views
 *      - provide a presenter that is started, paused, resumed and dismissed with the activity
 */

public abstract class BaseActivity extends DaggerAppCompatActivity {


    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract BasePresenter getPresenter();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews so the views it looks up already exist.
        setContentView(getLayoutResId());
        initViews();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the framework and resumes after it, so it only runs while
        // the activity is resumed.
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
        // start() runs on every onStart, so calling onDismiss on every onStop pairs each start
        // with one dismissal.
        getPresenter().onDismiss();
        super.onStop();
    }
}
