/*
 * The constructor inflates sliding_bar_layout and sets the state field to EDIT, and each tap asks
 * the current state which Action to hand to the single ActionListener. Only setState changes the
 * labels and visibility, so the constructor leaves the layout's own texts in place. Attaching
 * registers on the app event bus. Detaching unregisters and also drops the listener, so a view
 * that is reattached must be given its listener again.
 */
package com.weldefen.remotecontrol.views.lorranor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.views.lorranor.events.LorranorEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows two tappable texts whose labels and click results follow the int state. While attached,
 * LorranorEvent posts on the app event bus can move the state between EDIT and MODIFIED.
 */
public class SlidingBar extends FrameLayout {

    private TextView leftText;
    private TextView rightText;
    private ActionListener actionListener;

    private int state;
    public int barHeight;

    public SlidingBar(Context context) {
        this(context, null);
    }

    public SlidingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.sliding_bar_layout, this, true);

        leftText = (TextView) view.findViewById(R.id.leftTextView);
        leftText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on either text do nothing.
                if (actionListener != null) {
                    // In FINISHED the left tap maps to no action; the left text is hidden in that
                    // state anyway.
                    if (state == State.EDIT) {
                        actionListener.onAction(Action.UNDO);
                    } else if (state == State.MODIFIED) {
                        actionListener.onAction(Action.RESET);
                    }
                }
            }
        });

        rightText = (TextView) view.findViewById(R.id.rightTextView);
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    switch (state) {
                        case State.EDIT:
                            actionListener.onAction(Action.SAVE);
                            break;
                        case State.MODIFIED:
                            actionListener.onAction(Action.SAVE_AS_NEW);
                            break;
                        case State.FINISHED:
                            actionListener.onAction(Action.DONE);
                            break;
                        // Unknown state values make the right tap do nothing.
                        default:
                            break;
                    }
                }
            }
        });

        // Read once as whole pixels from the snackbar_height dimension.
        barHeight = getContext().getResources().getDimensionPixelSize(R.dimen.snackbar_height);

        // Only the field is set, not setState, so clicks already act as EDIT (undo and save) while
        // the texts still show whatever the layout defines.
        state = State.EDIT;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // greenrobot EventBus throws if the same subscriber registers twice, so a reattach must
        // check first.
        if (!App.getEventBus().isRegistered(this)) {
            App.getEventBus().register(this);
        }
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type; it sets no click
     * listener on the frame itself.
     */
    public void setOnClickListener(ActionListener listener) {
        actionListener = listener;
    }

    /**
     * Any int is stored, but only the three State values change the texts; for example,
     * setState(7) keeps the old labels while both taps stop reporting actions.
     */
    public final void setState(final int state) {
        this.state = state;
        switch (state) {
            case State.EDIT:
                leftText.setText(R.string.text_undo);
                rightText.setText(R.string.text_save);
                leftText.setVisibility(View.VISIBLE);
                rightText.setVisibility(View.VISIBLE);
                break;
            case State.MODIFIED:
                leftText.setText(R.string.text_reset);
                rightText.setText(R.string.text_saveasnew);
                leftText.setVisibility(View.VISIBLE);
                rightText.setVisibility(View.VISIBLE);
                break;
            case State.FINISHED:
                // The reset label is set even though the left text is hidden in this state.
                leftText.setText(R.string.text_reset);
                rightText.setText(R.string.text_done);
                leftText.setVisibility(View.GONE);
                rightText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * With the default posting thread mode this runs on the poster's thread, and setState touches
     * views, so events must be posted from the main thread.
     */
    @Subscribe
    public void onLorranorEvent(LorranorEvent event) {

        // FINISHED ignores bus events; only a direct setState call can leave it.
        if (state == State.FINISHED) return;

        // Type 0 selects MODIFIED; every other type, such as 1, returns to EDIT.
        if (event.type == 0) {
            setState(State.MODIFIED);
        } else {
            setState(State.EDIT);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        actionListener = null;
        if (App.getEventBus().isRegistered(this)) {
            App.getEventBus().unregister(this);
        }
    }

    public enum Action {
        SAVE, SAVE_AS_NEW, RESET, UNDO, DONE
    }

    public interface ActionListener {
        void onAction(SlidingBar.Action action);
    }

    public static final class State {
        protected State() {
        }

        /**
         * Offers undo and save.
         */
        public static final int EDIT = 1;
        /**
         * Offers reset and save as new.
         */
        public static final int MODIFIED = 2;
        /**
         * Offers done only.
         */
        public static final int FINISHED = 3;

        private static final int[] VALUES = new int[]{EDIT, MODIFIED, FINISHED};

        public static int[] values() {
            // A copy is returned so callers cannot change the shared array.
            return VALUES.clone();
        }
    }

}
