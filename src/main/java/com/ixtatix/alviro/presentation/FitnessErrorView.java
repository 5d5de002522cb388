/*
 * A LinearLayout that shows an error message on one or two text lines. setupErrorView chooses the
 * layout from the concrete error type. A one-line error fills the first text view and hides the
 * second. A two-line error shows the second view and fills both from string resources. The text
 * views are found by id through findCachedView, which remembers each lookup in viewCache.
 */
package com.ixtatix.alviro.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.FitnessIds;
import app.fitness.day.ErrorViewEntity;
import app.fitness.day.OneLineError;
import app.fitness.day.TwoLineError;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

public final class FitnessErrorView extends LinearLayout {
    public FitnessErrorView(Context context) {
        this(context, null, 0);
    }

    public FitnessErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitnessErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the second line to GONE so it takes no space and only the first message is shown.
     */
    private void setupOneLineErrorView(OneLineError errorViewEntity) {
        TextView firstLineErrorTextView = (TextView) findCachedView(FitnessIds.firstLineErrorTextView);
        firstLineErrorTextView.setText(getContext().getString(errorViewEntity.errorMessageRes));

        TextView secondLineErrorTextView = (TextView) findCachedView(FitnessIds.secondLineErrorTextView);
        secondLineErrorTextView.setVisibility(GONE);
    }

    private void setupTwoLineErrorView(TwoLineError errorViewEntity) {
        TextView secondLineErrorTextView = (TextView) findCachedView(FitnessIds.secondLineErrorTextView);
        // The second line is made visible again because an earlier one-line setup may have set it
        // to GONE.
        secondLineErrorTextView.setVisibility(VISIBLE);

        TextView firstLineErrorTextView = (TextView) findCachedView(FitnessIds.firstLineErrorTextView);
        firstLineErrorTextView.setText(getContext().getString(errorViewEntity.firstErrorMessageRes));
        secondLineErrorTextView.setText(getContext().getString(errorViewEntity.secondErrorMessageRes));
    }

    public final void setupErrorView(ErrorViewEntity errorViewEntity) {
        // Only OneLineError and TwoLineError are handled. Any other subtype, and null (for which
        // instanceof is false), ends in NoWhenBranchMatchedException.
        if (errorViewEntity instanceof OneLineError)
            this.setupOneLineErrorView((OneLineError) errorViewEntity);
        else if (errorViewEntity instanceof TwoLineError)
            this.setupTwoLineErrorView((TwoLineError) errorViewEntity);
        else
            throw new NoWhenBranchMatchedException();
    }

    /**
     * Finds a child view by id and stores it in viewCache, creating the map on the first call. A
     * null result is stored as well, but get then returns null again, so an id that is not found
     * is searched for on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public HashMap viewCache;
}
