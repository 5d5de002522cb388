/*
 * A circular card that shows either the day's progress as a percentage or the daily goal in hours,
 * a mode chosen once from the first CircularLayout attribute at construction. setValue draws the
 * number in a span with its unit after it and builds a spoken content description. In goal mode a
 * click opens a dialog with a 24-entry hour picker, which starts from the value currently shown.
 * Confirming writes the new goal back through setValue and then passes it to the value change
 * listener.
 */
package com.weldefen.remotecontrol.fitness;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.d.a.b_2;
import kotlin.jvm.functions.Function2;
import b.d.b.f_2;
import b.i.m;
import b.j;

import com.bernafon.easycontrola.R;
import com.weldefen.remotecontrol.events.DialogHelper;
import com.weldefen.remotecontrol.events.TextUnits;
import com.weldefen.remotecontrol.utils.DialogClickListener;
import com.weldefen.remotecontrol.views.CustomNumberPicker;
import com.weldefen.remotecontrol.views.CustomTextView;

import java.util.HashMap;

public final class CircularProgressGoalView extends LinearLayout {
    public static final GoalViewCompanion companion = new GoalViewCompanion((byte)0);
    /**
     * Maps ids to views for findCachedViewById; it is created on the first lookup.
     */
    private HashMap viewCache;
    // 0 shows the day's progress in percent, 1 shows the daily goal in hours.
    private int displayMode;
    /**
     * Gets the new goal after the dialog is confirmed; when null, only the display changes.
     */
    private b_2<? super Integer, j> valueChangeListener;

    public final b_2<Integer, j> getValueChangeListener() {
        return (b_2<Integer, j>)this.valueChangeListener;
    }

    public final void setValueChangeListener(b_2<? super Integer, j> valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public CircularProgressGoalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // can be found by id straight away.
        LayoutInflater.from(context).inflate(R.layout.circular_view, this, true);
        int[] styleableAttrs = com.weldefen.remotecontrol.R.styleable.CircularLayout;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);

        try {
            // Index 0 of the CircularLayout attributes; when unset or when attrs is null it falls
            // back to 0, the progress mode.
            this.displayMode = typedArray.getInt(0, 0);
            if(this.displayMode == 1) {
                ((CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.descriptionTextView)).setText(R.string.mhd_day_goal);
                // Only goal mode is clickable; progress mode sets no click listener.
                this.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        // A fresh dialog layout is inflated on each click, so no picker state
                        // carries over from an earlier dialog.
                        final View contentView = LayoutInflater.from(CircularProgressGoalView.this.getContext()).inflate(R.layout.alert_goal_setter, (ViewGroup)null);
                        String[] displayedValues = new String[24];

                        // Entry i is labelled i+1 with the plural form for that count, so index 0
                        // shows 1 hour and index 23 shows 24 hours.
                        for(int index = 0; index < 24; index++) {
                            int hours = index + 1;
                            StringBuilder label = new StringBuilder();
                            label.append(hours);
                            label.append(" ");
                            label.append(CircularProgressGoalView.this.getResources().getQuantityString(R.plurals.hours, hours));
                            displayedValues[index] = label.toString();
                        }

                        CustomNumberPicker numberPicker = (CustomNumberPicker)contentView.findViewById(com.weldefen.remotecontrol.R.id.goalSetterNumberPicker);
                        // The range 0..23 gives one picker index for each of the 24 labels.
                        numberPicker.setMinValue(0);
                        numberPicker = (CustomNumberPicker)contentView.findViewById(com.weldefen.remotecontrol.R.id.goalSetterNumberPicker);
                        numberPicker.setMaxValue(23);
                        numberPicker = (CustomNumberPicker)contentView.findViewById(com.weldefen.remotecontrol.R.id.goalSetterNumberPicker);
                        numberPicker.setDisplayedValues(displayedValues);
                        CustomNumberPicker goalPicker = (CustomNumberPicker)contentView.findViewById(com.weldefen.remotecontrol.R.id.goalSetterNumberPicker);
                        CustomTextView valueTextView = (CustomTextView)CircularProgressGoalView.this.findCachedViewById(com.weldefen.remotecontrol.R.id.valueTextView);
                        // The goal is read back from the text on screen, not from a stored field,
                        // so the dialog opens on the value last passed to setValue.
                        String hoursText = TextUnits.stripSuffix(valueTextView.getText().toString(), "h");
                        // The picker is zero-based while the goal starts at one hour.
                        Integer currentGoal = m.b(hoursText);
                        // A null result starts the picker at index 0, which is one hour; a result
                        // of 8 selects index 7.
                        goalPicker.setValue(currentGoal != null ? currentGoal.intValue() - 1 : 0);
                        Context context = CircularProgressGoalView.this.getContext();

                        final class PositiveClickAction extends kotlin.jvm.internal.Lambda implements Function2 {
                            @Override
                            public final Object invoke(Object dialogObject, Object which) {
                                DialogInterface dialog = (DialogInterface)dialogObject;
                                CustomNumberPicker picker = (CustomNumberPicker)contentView.findViewById(com.weldefen.remotecontrol.R.id.goalSetterNumberPicker);
                                // Converts the index back to hours, so index 7 gives a goal of 8.
                                int goal = picker.getValue() + 1;
                                // The view is updated before the listener runs, so a listener that
                                // reads the view sees the new goal.
                                CircularProgressGoalView.this.setValue(String.valueOf(goal));
                                b_2<Integer, j> listener = CircularProgressGoalView.this.getValueChangeListener();
                                if(listener != null) {
                                    listener.invoke(goal);
                                }

                                dialog.dismiss();
                                return j.a;
                            }

                            PositiveClickAction() {
                                super(2);
                            }
                        }

                        Function2 positiveAction = new PositiveClickAction();
                        // Cancel only closes the dialog and leaves the goal as it was.
                        Function2 negativeAction = DismissDialogAction.INSTANCE;
                        // The positive action reads the picker from contentView when the button is
                        // pressed, so it gets the user's final choice rather than the starting
                        // value.
                        AlertDialog dialog = (new AlertDialog.Builder(context)).setView(contentView).setPositiveButton(R.string.mhd_goalpicker_set, new DialogClickListener(positiveAction)).setNegativeButton(android.R.string.cancel, new DialogClickListener(negativeAction)).create();
                        dialog.show();
                        DialogHelper.applyDialogStyle(dialog, CircularProgressGoalView.this.getContext());
                    }
                });
            } else {
                ((CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.descriptionTextView)).setText(R.string.mhd_day_progress);
            }
        } finally {
            // Recycled in finally, so the attribute array is released even if setup throws.
            typedArray.recycle();
        }

    }

    /**
     * Expects the bare number without a unit; in goal mode it must parse as an int, otherwise
     * Integer.parseInt throws.
     */
    public final void setValue(String formattedValueString) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StyleSpan boldSpan = new StyleSpan(1);
        int start = builder.length();
        builder.append((CharSequence)formattedValueString);
        // The span is set before the unit is appended and covers only the number's range.
        builder.setSpan(boldSpan, start, builder.length(), 17);
        CharSequence description;
        // In progress mode, "75" shows 75% and is read as the progress string, a space, then 75%.
        // In goal mode, "8" shows 8 followed by the hour character and is read as the goal string,
        // 8, and the plural for 8.
        if(this.displayMode == 0) {
            builder.append((CharSequence)"%");
            description = (CharSequence)(this.getResources().getString(R.string.mhd_day_progress) + " " + formattedValueString + "%");
        } else {
            builder.append((CharSequence)this.getContext().getString(R.string.mhd_day_hourchar));
            description = (CharSequence)(this.getResources().getString(R.string.mhd_day_goal) + " " + formattedValueString + " " + this.getResources().getQuantityString(R.plurals.hours, Integer.parseInt(formattedValueString)));
        }

        this.setContentDescription(description);
        CustomTextView valueTextView = (CustomTextView)this.findCachedViewById(com.weldefen.remotecontrol.R.id.valueTextView);
        valueTextView.setText((CharSequence)builder);
    }

    // Looks up a view by id once and keeps it for later calls.
    public final View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null from findViewById is stored as well, but the null check means that id is looked
        // up again on the next call.
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Applies the default values for the arguments flagged in defaultsMask.
    public CircularProgressGoalView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, f_2 marker) {
        // Bit 2 drops attrs and bit 4 resets the style to 0; marker is not used. For example, mask
        // 6 gives (context, null, 0) and mask 4 gives (context, attrs, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CircularProgressGoalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CircularProgressGoalView(Context context) {
        this(context, null, 0, 6, null);
    }

    public static final class GoalViewCompanion {
        private GoalViewCompanion() {
        }

        public GoalViewCompanion(byte unused) {
            this();
        }
    }
}
