/*
 * Shows hearing-aid volume as either one common indicator or separate left and right indicators
 * placed on an arc, and switches between the two with short animations. setVolumeLevels records
 * each side's level and mute state, then posts a mode change that splits the indicators when both
 * levels are known and differ; setSplitMode runs only after onMeasure has positioned the views.
 * After a split, a 500 ms handler callback merges the indicators back once both sides match again.
 * Taps are turned into clicks on the left, right or common text view, tagged with the matching
 * side. Screen-reader text and announcements are kept in step with each change.
 */
package com.weldefen.remotecontrol.views.compound;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.model.HearingAidTypes;
import com.weldefen.remotecontrol.utils.AnimationSettings;

import java.util.Locale;

public class VolumeIndicatorGroupView extends FrameLayout implements View.OnClickListener {
    public TextView leftVolumeText;
    public TextView rightVolumeText;
    public TextView commonVolumeText;

    public ImageView leftMuteView;
    public ImageView rightMuteView;
    public ImageView commonMuteView;

    private ImageView leftCircleView;
    private ImageView rightCircleView;
    private ImageView commonCircleView;

    /**
     * True while the left and right indicators are shown separately. setSplitMode compares against
     * it and returns early when it already matches.
     */
    public boolean splitMode;
    public boolean leftMuted;
    public boolean rightMuted;
    /**
     * Set once by the first onMeasure. setSplitMode waits for it because animateSource reads the
     * Point tags that onMeasure stores on the circle views.
     */
    private boolean layoutPositioned;
    /**
     * Integer.MIN_VALUE means the side's level is not known yet; init sets both sides to it.
     */
    public int leftVolumeLevel;
    public int rightVolumeLevel;

    /**
     * The handler and runnable carry the delayed merge that scheduleHide posts and cancelHideTimer
     * removes.
     */
    private Handler handler;
    private Runnable hideRunnable;
    /**
     * Receives every click this view reports. The tag on the passed view tells which side was
     * chosen.
     */
    private OnClickListener clickListener;


    public VolumeIndicatorGroupView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VolumeIndicatorGroupView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VolumeIndicatorGroupView(final Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.volume_indicator_view, this, true);
        handler = new Handler();
        // Merges the split sources back into the common one once both sides match
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                // The callback merges only if the view is still split and both level and mute
                // state now agree. Otherwise it does nothing, and the split stays until a later
                // change or the next scheduleHide.
                if (leftVolumeLevel == rightVolumeLevel && leftMuted == rightMuted && splitMode) {
                    setSplitMode(false);
                    updateAccessibility(commonVolumeText, commonMuteView.getVisibility());
                }
            }
        };

        leftCircleView = this.findViewById(R.id.leftCircleView);
        leftCircleView.setClipToOutline(false);
        leftVolumeText = this.findViewById(R.id.leftSrcVol);
        rightCircleView = this.findViewById(R.id.rightCircleView);
        rightVolumeText = this.findViewById(R.id.rightSrcVol);
        commonCircleView = this.findViewById(R.id.commonCircleView);
        commonVolumeText = this.findViewById(R.id.commonSrcVol);

        leftMuteView = this.findViewById(R.id.leftMuteImage);
        rightMuteView = this.findViewById(R.id.rightMuteImage);
        commonMuteView = this.findViewById(R.id.commonMuteImage);

        leftVolumeText.setOnClickListener(this);
        commonVolumeText.setOnClickListener(this);
        rightVolumeText.setOnClickListener(this);

        LayerDrawable foreground = (LayerDrawable) getContext().getDrawable(R.drawable.icon_mute);
        foreground.findDrawableByLayerId(R.id.item_img_mute_negative).setTint(getContext().getColor(R.color.white));
        foreground.findDrawableByLayerId(R.id.item_img_mute_positive).setTint(getContext().getColor(R.color.black));

        LayerDrawable foregroundLeft = (LayerDrawable) getContext().getDrawable(R.drawable.icon_mute_left);
        foregroundLeft.findDrawableByLayerId(R.id.item_img_mute_negative).setTint(getContext().getColor(R.color.white));

        LayerDrawable foregroundRight = (LayerDrawable) getContext().getDrawable(R.drawable.icon_mute_right);
        foregroundRight.findDrawableByLayerId(R.id.item_img_mute_negative).setTint(getContext().getColor(R.color.white));

        leftMuteView.setImageDrawable(foregroundLeft);
        commonMuteView.setImageDrawable(foreground);
        rightMuteView.setImageDrawable(foregroundRight);

        rightMuted = false;
        leftMuted = false;
        layoutPositioned = false;
        // The sentinel keeps the split check in setVolumeLevels false until both sides have
        // reported a level.
        leftVolumeLevel = Integer.MIN_VALUE;
        rightVolumeLevel = Integer.MIN_VALUE;
    }

    /**
     * A null argument, or a level of Integer.MIN_VALUE, leaves that side unchanged. The common
     * text shows the last level applied, so when both levels are given the right level wins. For
     * example, left 3 and right 5 leave "5" in the common text.
     */
    public final void setVolumeLevels(Integer leftLevel, Boolean leftMute, Integer rightLevel, Boolean rightMute) {
        if (leftLevel != null && leftLevel != Integer.MIN_VALUE) {
            leftVolumeLevel = leftLevel;
            leftVolumeText.setText(String.format(Locale.US, "%d", leftVolumeLevel));
            commonVolumeText.setText(String.format(Locale.US, "%d", leftVolumeLevel));
            // INVISIBLE is passed on purpose so that updateAccessibility builds the volume
            // message, not the mute message.
            updateAccessibility(leftVolumeText, View.INVISIBLE);
        }

        if (rightLevel != null && rightLevel != Integer.MIN_VALUE) {
            rightVolumeLevel = rightLevel;
            rightVolumeText.setText(String.format(Locale.US, "%d", rightVolumeLevel));
            commonVolumeText.setText(String.format(Locale.US, "%d", rightVolumeLevel));
            updateAccessibility(rightVolumeText, View.INVISIBLE);
        }
        updateAccessibility(commonVolumeText, View.INVISIBLE);

        if (leftMute != null) {
            setSourceMuted(leftMute, HearingAidTypes.HearingAidSide.LEFT);
        }
        if (rightMute != null) {
            setSourceMuted(rightMute, HearingAidTypes.HearingAidSide.RIGHT);
        }
        leftVolumeText.bringToFront();
        // Deferred through the view's message queue. When it runs, the levels stored above decide
        // the mode. The split check is false if either side is still unknown, so for left 4 and
        // right 4, or left 4 with right unknown, the mode becomes common.
        commonVolumeText.post(new Runnable() {
            @Override
            public void run() {
                boolean split =
                        leftVolumeLevel != Integer.MIN_VALUE &&
                                rightVolumeLevel != Integer.MIN_VALUE &&
                                leftVolumeLevel != rightVolumeLevel;

                // With animations off, the same mode change runs, so the views follow the flag;
                // the animators then end at once.
                if (AnimationSettings.INSTANCE.areAnimationsDisabled()) {
                    // Setting the inverse first defeats the early return in setSplitMode, so
                    // visibilities and animations are reapplied even when the mode is unchanged.
                    // If layout is not positioned yet, setSplitMode still returns early and leaves
                    // the inverted value in place.
                    splitMode = !split;
                    setSplitMode(split);
                } else {
                    splitMode = !split;
                    setSplitMode(split);
                }
            }
        });
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Positions are worked out from the first measured width only. Later measures with another
        // width do not move the indicators.
        if (layoutPositioned) {
            return;
        }
        layoutPositioned = true;

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int viewSize = (int) getContext().getResources().getDimension(R.dimen.volume_view_layout_size);

        // The angles place the indicators on the arc. For example, with radius 100, width 300 and
        // top margin 0, 45° gives (220, 29), 57° gives (204, 16) and 33° gives (233, 45).
        Point leftPoint = computeSourcePosition(width, 57d);
        Point rightPoint = computeSourcePosition(width, 33d);
        Point centerPoint = computeSourcePosition(width, 45d);

        // Subtracting half the view size centers each view on its arc point instead of placing its
        // top-left corner there.
        leftVolumeText.setX(leftPoint.x - viewSize / 2);
        leftVolumeText.setY(leftPoint.y - viewSize / 2);
        leftCircleView.setX(leftPoint.x - viewSize / 2);
        leftCircleView.setY(leftPoint.y - viewSize / 2);
        // The point stored in the tag is the target that animateSource moves this circle to when
        // splitting.
        leftCircleView.setTag(leftPoint);
        leftMuteView.setX(leftPoint.x - viewSize / 2);
        leftMuteView.setY(leftPoint.y - viewSize / 2);

        rightVolumeText.setX(rightPoint.x - viewSize / 2);
        rightVolumeText.setY(rightPoint.y - viewSize / 2);
        rightCircleView.setX(rightPoint.x - viewSize / 2);
        rightCircleView.setY(rightPoint.y - viewSize / 2);
        rightCircleView.setTag(rightPoint);
        rightMuteView.setX(rightPoint.x - viewSize / 2);
        rightMuteView.setY(rightPoint.y - viewSize / 2);

        commonVolumeText.setX(centerPoint.x - viewSize / 2);
        commonVolumeText.setY(centerPoint.y - viewSize / 2);
        commonCircleView.setX(centerPoint.x - viewSize / 2);
        commonCircleView.setY(centerPoint.y - viewSize / 2);
        commonMuteView.setX(centerPoint.x - viewSize / 2);
        commonMuteView.setY(centerPoint.y - viewSize / 2);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is intercepted. Returning true takes the gesture from the children, which
        // then receive a cancel, so the click is reported from here. clickListener must be set
        // before any tap, because it is called without a null check.
        if (ev.getAction() == MotionEvent.ACTION_UP && splitMode) {
            float leftSrcCenterX = leftCircleView.getX() + (leftCircleView.getWidth() / 2);
            float leftSrcCenterY = leftCircleView.getY() + (leftCircleView.getHeight() / 2);

            float rightSrcCenterX = rightCircleView.getX() + (rightCircleView.getWidth() / 2);
            float rightSrcCenterY = rightCircleView.getY() + (rightCircleView.getHeight() / 2);

            //place click in closest source circle
            double distanceLeft = Math.sqrt(
                    Math.pow(ev.getX() - leftSrcCenterX, 2) + Math.pow(ev.getY() - leftSrcCenterY, 2));
            double distanceRight = Math.sqrt(
                    Math.pow(ev.getX() - rightSrcCenterX, 2) + Math.pow(ev.getY() - rightSrcCenterY, 2));

            View view;
            // At equal distance the tap goes to the left side, since only a strictly greater left
            // distance picks the right indicator.
            if (distanceLeft > distanceRight) {
                view = rightVolumeText;
                view.setTag(HearingAidTypes.HearingAidSide.RIGHT);
            } else {
                view = leftVolumeText;
                view.setTag(HearingAidTypes.HearingAidSide.LEFT);
            }
            clickListener.onClick(view);
            return true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            View view = commonVolumeText;
            view.setTag(HearingAidTypes.HearingAidSide.BOTH);
            clickListener.onClick(view);
            return true;
        }
        return false;
    }

    // Point on the source circle at the given angle in degrees, centered horizontally
    private Point computeSourcePosition(int measuredWidth, double angle) {
        // The cast applies before the halving, so the radius is half of the truncated diameter.
        int radius = (int) getContext().getResources().getDimension(R.dimen.selected_source_diameter) / 2;
        int xpadding = (measuredWidth - (radius * 2)) / 2;

        Point p = new Point();
        int top_margin = (int) getContext().getResources().getDimension(R.dimen.source_top_margin);

        // Angles are measured counter-clockwise from the right end of the circle, so the y value
        // is subtracted from the radius to turn it into screen coordinates, where y grows
        // downward. xpadding centers the circle's bounding box within the measured width.
        p.x = (int) (radius * Math.cos(Math.toRadians(angle)) + radius) + xpadding;
        p.y = (int) (radius - radius * Math.sin(Math.toRadians(angle)) + top_margin);
        return p;
    }

    public final void setSourceMuted(boolean muted, HearingAidTypes.HearingAidSide side) {
        // In split mode only the named side changes, and a BOTH side falls through to the no-op
        // default. Out of split mode the side is ignored and both sides take the new state. Each
        // mute icon copies its text view's visibility, so it never shows over a hidden indicator.
        if (splitMode) {
            switch (side) {
                case LEFT:
                    leftMuted = muted;
                    leftMuteView.setVisibility(muted ? leftVolumeText.getVisibility() : View.INVISIBLE);
                    commonMuteView.setVisibility(muted ? commonVolumeText.getVisibility() : View.INVISIBLE);
                    updateAccessibility(leftVolumeText, leftMuteView.getVisibility());
                    break;
                case RIGHT:
                    rightMuted = muted;
                    rightMuteView.setVisibility(muted ? rightVolumeText.getVisibility() : View.INVISIBLE);
                    commonMuteView.setVisibility(muted ? commonVolumeText.getVisibility() : View.INVISIBLE);
                    updateAccessibility(rightVolumeText, rightMuteView.getVisibility());
                    break;
                default:
                    break;
            }
        } else {
            // Both flags are set together, which lets the merge callback see matching mute states.
            leftMuted = rightMuted = muted;
            leftMuteView.setVisibility(muted ? leftVolumeText.getVisibility() : View.INVISIBLE);
            rightMuteView.setVisibility(muted ? rightVolumeText.getVisibility() : View.INVISIBLE);
            commonMuteView.setVisibility(muted ? commonVolumeText.getVisibility() : View.INVISIBLE);
            updateAccessibility(commonVolumeText, commonMuteView.getVisibility());
        }
    }

    public final void setSplitMode(boolean split) {
        // The early return on an unchanged mode keeps repeated calls from restarting animations.
        // The layout guard prevents reading the Point tags before onMeasure has set them.
        if (splitMode == split || !layoutPositioned) return;
        splitMode = split;

        if (split) {
            leftVolumeText.setVisibility(VISIBLE);
            rightVolumeText.setVisibility(VISIBLE);
            animateSource(leftCircleView, true);
            animateSource(rightCircleView, true);
            fadeView(commonCircleView, false);
            leftCircleView.setVisibility(View.VISIBLE);
            rightCircleView.setVisibility(View.VISIBLE);
            commonVolumeText.setVisibility(View.INVISIBLE);
            commonMuteView.setVisibility(View.INVISIBLE);

            // The per-side mute icons reappear only for sides already recorded as muted.
            if (leftMuted) leftMuteView.setVisibility(View.VISIBLE);
            if (rightMuted) rightMuteView.setVisibility(View.VISIBLE);

            // Every split starts the merge countdown, so equal values that arrive later collapse
            // the view again.
            scheduleHide();
        } else {
            animateSource(leftCircleView, false);
            animateSource(rightCircleView, false);
            fadeView(commonCircleView, true);
            leftVolumeText.setVisibility(View.INVISIBLE);
            rightVolumeText.setVisibility(View.INVISIBLE);
            commonVolumeText.setVisibility(View.VISIBLE);
            leftMuteView.setVisibility(View.INVISIBLE);
            rightMuteView.setVisibility(View.INVISIBLE);

            // The common mute icon is shown only when both sides are muted. If just one side is
            // muted, the merged view shows no mute icon.
            if (leftMuted && rightMuted) {
                commonMuteView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void cancelHideTimer() {
        handler.removeCallbacks(hideRunnable);
    }

    public final void scheduleHide() {
        // Removing the pending callback first keeps at most one merge queued and restarts the 500
        // ms wait on each call.
        cancelHideTimer();
        handler.postDelayed(hideRunnable, 500);
    }

    private void animateSource(View source, boolean separate) {
        if (separate) {
            // The tag holds the arc point set in onMeasure. Only the left and right circles carry
            // one, so this method is called only for them.
            float newX = ((Point) source.getTag()).x - (source.getWidth() / 2);
            float newY = ((Point) source.getTag()).y - (source.getWidth() / 2);
            source.setVisibility(View.VISIBLE);
            source.animate()
                    .translationX(newX)
                    .translationY(newY)
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setInterpolator(new OvershootInterpolator(1.5f));
        } else {
            source.animate()
                    .translationX(commonCircleView.getX())
                    .translationY(commonCircleView.getY())
                    .alpha(0f)
                    .setInterpolator(new AccelerateInterpolator());
        }
        // Both branches share this 200 ms duration. Calling start here launches whichever set of
        // properties was configured above.
        source.animate()
                .setDuration(200)
                .start();
    }

    private static void fadeView(View view, boolean fadeIn) {
        float endAlpha = (fadeIn ? 1f : 0f);
        // Only the end value is given, so the fade runs from the view's current alpha. A reversal
        // in mid-fade therefore starts from where the previous fade stopped.
        PropertyValuesHolder alphaAnimation = PropertyValuesHolder.ofFloat(View.ALPHA, endAlpha);
        ObjectAnimator fadeInAnim = ObjectAnimator.ofPropertyValuesHolder(view, alphaAnimation);
        fadeInAnim.setInterpolator(new AccelerateInterpolator());
        fadeInAnim.setDuration(200);
        fadeInAnim.start();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Stores the listener instead of passing it to the FrameLayout. Clicks from the child text
        // views and from intercepted taps both reach it through this field.
        clickListener = l;
    }

    @Override
    public void onClick(View view) {
        // The tag set before each call tells the listener which side was chosen. Views that are
        // none of the three text views are ignored.
        if (view.equals(leftVolumeText)) {
            view.setTag(HearingAidTypes.HearingAidSide.LEFT);
            clickListener.onClick(view);
        } else if (view.equals(rightVolumeText)) {
            view.setTag(HearingAidTypes.HearingAidSide.RIGHT);
            clickListener.onClick(view);
        } else if (view.equals(commonVolumeText)) {
            view.setTag(HearingAidTypes.HearingAidSide.BOTH);
            clickListener.onClick(view);
        }
    }

    /**
     * The state is a mute-icon visibility. VISIBLE produces a mute message, read out and set on
     * the source view directly. Any other value produces a volume message built from the stored
     * level.
     */
    public final void updateAccessibility(View src, int state) {
        String actionMsg = "", changeEventMsg = "";

        View updatedView = null;

        String actionHint = src.getResources().getString(R.string.accessibility_sourcecell_mute_unmute_hint);

        if (state == View.VISIBLE) {
            actionMsg = src.getResources().getString(R.string.accessibility_sourcecell_mute);
            String actionLeft = src.getResources().getString(R.string.accessibility_sourcecell_left_mute);
            String actionRight = src.getResources().getString(R.string.accessibility_sourcecell_right_mute);

            if (src.getId() == leftVolumeText.getId()) {
                src.announceForAccessibility(actionLeft + ".  " + actionHint);
                src.setContentDescription(actionLeft + ".  " + actionHint);
            } else if (src.getId() == rightVolumeText.getId()) {
                src.announceForAccessibility(actionRight + ".  " + actionHint);
                src.setContentDescription(actionRight + ".  " + actionHint);
            } else if (src.getId() == commonVolumeText.getId()) {
                src.announceForAccessibility(actionMsg + ".  " + actionHint);
                src.setContentDescription(actionMsg + ".  " + actionHint);
            }
        } else {
            changeEventMsg = src.getResources().getString(R.string.accessibility_sourcecell_volume);

            String changeEventMsgLeft = src.getResources().getString(R.string.accessibility_sourcecell_left_volume);
            String changeEventMsgRight = src.getResources().getString(R.string.accessibility_sourcecell_right_volume);

            actionMsg = "";

            int volumeLevel = 0;

            // Out of split mode, a left or right update is spoken and described on the common
            // text, which is the one showing.
            if (src.getId() == leftVolumeText.getId() || src.getId() == rightVolumeText.getId()) {
                if (src.getId() == leftVolumeText.getId()) {
                    volumeLevel = leftVolumeLevel;
                } else {
                    volumeLevel = rightVolumeLevel;
                }

                if (splitMode) {
                    actionMsg = (src.getId() == leftVolumeText.getId() ? changeEventMsgLeft : changeEventMsgRight)
                            + " " + volumeLevel + ".  " + actionHint;
                    updatedView = src;
                } else {
                    actionMsg = changeEventMsg + " " + volumeLevel + ".  " + actionHint; // -Send the change event to a common src's talkback
                    updatedView = commonVolumeText;
                }
            } else if (src.getId() == commonVolumeText.getId()) {
                // The common indicator reports the left level unless it is still unknown, in which
                // case it falls back to the right level.
                volumeLevel = leftVolumeLevel != Integer.MIN_VALUE ? leftVolumeLevel : rightVolumeLevel;
                actionMsg = changeEventMsg + " " + volumeLevel + ".  " + actionHint;
                updatedView = commonVolumeText;
            }
        }

        if (updatedView != null) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) src.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            // The message is spoken only when accessibility is enabled, and interrupt stops any
            // ongoing speech first so the newest value is heard. The content description is
            // updated either way.
            if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                try {
                    accessibilityManager.interrupt();
                    updatedView.announceForAccessibility(actionMsg);
                } catch (NullPointerException e) {

                }
            }
            updatedView.setContentDescription(actionMsg);
        }
    }

    /**
     * Applies the same importance to all three text views, for example to hide them from a screen
     * reader together.
     */
    public void setVolumeViewAccessibility(int importantForAccessibility) {
        leftVolumeText.setImportantForAccessibility(importantForAccessibility);
        rightVolumeText.setImportantForAccessibility(importantForAccessibility);
        commonVolumeText.setImportantForAccessibility(importantForAccessibility);
    }
}
