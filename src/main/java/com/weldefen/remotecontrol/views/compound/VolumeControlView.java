/*
 * A slider and mute icon that control one hearing aid side's volume, either the streaming volume
 * or the lorranor volume depending on the last bind call. Only the two-argument constructor
 * inflates the layout and looks up the child views. It reads the label and the side from styled
 * attributes. bind sets the range, progress and mute state from the service without sending
 * anything over Bluetooth, then installs a slider listener that writes the user's changes through
 * the service. setMuted keeps the icon, the muted flag, the slider position and the service mute
 * state in step. In single-volume mode the left control also drives the right side and the right
 * view is hidden.
 */
package com.weldefen.remotecontrol.views.compound;

import static com.weldefen.blegenericmodule.ble.model.HearingAid.HearingAidSide.BOTH;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.model.HearingAid.HearingAidSide;
import com.weldefen.remotecontrol.ResourceIds;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.utils.DrawableUtils;
import com.weldefen.remotecontrol.views.CustomSeekBar;

/**
 * Slider plus mute icon for one side's volume. bind decides whether it drives streaming or
 * lorranor volume. The bottom slider step, one below the aid's minimum, is the muted position.
 */
public class VolumeControlView extends RelativeLayout {
    /**
     * Set only by the two-argument constructor, to LEFT or RIGHT.
     */
    HearingAidSide side;
    /**
     * When true, mute and unmute target BOTH sides, and moving a left slider also writes the RIGHT
     * volume.
     */
    boolean singleVolume;
    HearingAidManagerService hearingAidManager;
    CustomSeekBar volumeSeekBar;
    private TextView volumeText;
    private ImageView volumeIcon;
    /**
     * Mirrors the icon. The slider listeners read it to unmute before sending a new volume.
     */
    public boolean muted;
    /**
     * Selects the streaming or the lorranor service calls in setMuted and
     * setSingleVolumeVisibility.
     */
    public boolean streaming;

    public VolumeControlView(Context context) {
        super(context);
    }

    public VolumeControlView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.volume_control_view, this, true);

        // Attribute index 0 is the label. Index 1 is the side id, where 0 or a missing value gives
        // LEFT and any other number gives RIGHT.
        TypedArray typedArray =  context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.VolumeControlView, 0, 0);
        String label = typedArray.getString(0);
        int defaultSelectedSideId = typedArray.getInteger(1, 0);
        if(defaultSelectedSideId == 0){
            //Left
            side = HearingAidSide.LEFT;
        } else {
            //Right
            side = HearingAidSide.RIGHT;
        }


        typedArray.recycle();

        volumeSeekBar = findViewById(R.id.volume_seekbar);
        volumeText = findViewById(R.id.volume_text);
        volumeIcon = findViewById(R.id.img_volume);
        // An icon tap toggles mute and sends the change to the aids (ignoreBLE false).
        volumeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(muted) {
                    setMuted(false, false);
                } else {
                    setMuted(true, false);
                }
            }
        });
        volumeText.setText(label);
        singleVolume = false;
    }

    public VolumeControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called after the two-argument constructor has set up the child views. With a null
     * manager only the streaming flag changes, and the old listener and range stay in place.
     */
    public final void bind(HearingAidManagerService manager, boolean isStreaming,
                           final int progress) {
        streaming = isStreaming;
        hearingAidManager = manager;
        if (hearingAidManager != null) {
            if (streaming) {
                volumeIcon.setImageDrawable(getContext().getDrawable(R.drawable.icon_streaming));
                if (side == HearingAidSide.LEFT) {
                    setCustomContentDescription(R.string
                            .accessibility_contextstreamingvolumeview_left_streamingvolume_muteunmute_button);
                } else {
                    setCustomContentDescription(R.string
                            .accessibility_contextstreamingvolumeview_right_streamingvolume_muteunmute_button);
                }
                // HaMin is one step below the aid's minimum so the extra bottom step means muted.
                // For example, a streaming range of 0..10 gives HaMin -1 and max 10.
                volumeSeekBar.setHaMin(hearingAidManager.getStreamingVolumeRange(side).min - 1);
                volumeSeekBar.setMax(hearingAidManager.getStreamingVolumeRange(side).max);
                volumeSeekBar.setProgress(hearingAidManager.getStreamingVolume(side));
                // The view starts unmuted only if the manager reports the side unmuted and the
                // volume is not at HaMin. ignoreBLE is true so binding only shows the state and
                // does not write it back.
                if (!hearingAidManager.isStreamingMuted(side) && hearingAidManager.getStreamingVolume(side) != volumeSeekBar.getHaMin()) {
                    setMuted(false, true);
                } else {
                    setMuted(true, true);
                }

                // Each bind replaces the listener, so rebinding switches between streaming and
                // lorranor handling.
                volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener
                    () {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // A user drag is ignored while the manager's flag for this side says
                        // muted. Dragging to HaMin mutes the side, which sends Bluetooth. Any
                        // other position first unmutes if needed, then sends the new volume.
                        if (fromUser && !isSideMuted()) {
                            if (progress == volumeSeekBar.getHaMin()) {
                                setMuted(true, false);
                            } else {
                                if (muted) {
                                    setMuted(false, false);
                                }
                                hearingAidManager.setStreamingVolume(side, progress);
                            }
                        }
                        // A left control in single-volume mode mirrors the drag to the right aid
                        // even when its own side is muted. At HaMin the right side is muted and
                        // then also given the HaMin volume.
                        if (fromUser && singleVolume && side != HearingAidSide.RIGHT) {
                            if (progress == volumeSeekBar.getHaMin()) {
                                hearingAidManager.setStreamingMuted(HearingAidSide.RIGHT, true);
                            }
                            hearingAidManager.setStreamingVolume(HearingAidSide.RIGHT,
                                    progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
            } else {
                volumeIcon.setImageDrawable(getContext().getDrawable(R.drawable.icon_volume_high));
                if (side == HearingAidSide.LEFT) {
                    setCustomContentDescription(R.string
                            .accessibility_lorranor_lefttinnitusvolume_button_muteunmute);
                } else {
                    setCustomContentDescription(R.string
                            .accessibility_lorranor_righttinnitusvolume_button_muteunmute);
                }
                volumeSeekBar.setHaMin(hearingAidManager.getLorranorVolumeRange(side).min - 1);
                volumeSeekBar.setMax(hearingAidManager.getLorranorVolumeRange(side).max);
                // Lorranor progress comes from the caller, while streaming progress above is read
                // from the manager.
                volumeSeekBar.setProgress(progress);

                // Same rule as the streaming branch, but the check uses the caller's progress
                // instead of a value read from the manager.
                if (!hearingAidManager.isLorranorMuted(side) && progress != volumeSeekBar.getHaMin()) {
                    setMuted(false, true);
                } else {
                    setMuted(true, true);
                }

                volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener
                        () {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser && !isSideMuted()) {
                            if (progress == volumeSeekBar.getHaMin()) {
                                setMuted(true, false);
                            } else {
                                if (muted) {
                                    setMuted(false, false);
                                }
                                hearingAidManager.setLorranorVolume(side, progress);
                            }
                        }
                        // Same right-side mirroring as the streaming listener, applied to the
                        // lorranor mute and volume.
                        if (fromUser && singleVolume && side != HearingAidSide.RIGHT) {
                            if (progress == volumeSeekBar.getHaMin()) {
                                hearingAidManager.setLorranorMuted(HearingAidSide.RIGHT, true);
                            }
                            hearingAidManager.setLorranorVolume(HearingAidSide.RIGHT,
                                    progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
            }
        }
    }

    public void setCustomContentDescription(int resKey) {
        this.volumeIcon.setContentDescription(getContext().getResources().getString(resKey));
    }

    public void setVolumeBarContentDescription(int resKey) {
        this.volumeSeekBar.setContentDescription(getContext().getResources().getString(resKey));
    }

    public void setProgress(int progress) {
        this.volumeSeekBar.setProgress(progress);
    }

    /**
     * Adds HaMin to the raw seek bar progress. With HaMin -1, a raw value of 3 returns 2, and a
     * raw value of 0 returns HaMin. setMuted relies on that to detect the bottom position.
     */
    public int getProgress() {
        return this.volumeSeekBar.getProgress() + volumeSeekBar.getHaMin();
    }

    public int getMin() {
        return this.volumeSeekBar.getHaMin();
    }

    /**
     * Updates visibility of the volume control view based on if right side should be displayed
     * or not
     * @param visible true if one control is used for both sides
     */
    public void setSingleVolumeVisibility(boolean visible) {
        // The stored flag changes how setMuted and the slider listeners route their calls, so it
        // affects behaviour as well as looks.
        singleVolume = visible;
        if (visible) {
            if (side == HearingAidSide.RIGHT) {
                // INVISIBLE keeps the right view's space in the layout.
                setVisibility(View.INVISIBLE);
            }
            // The label is hidden only when the manager reports a single-sided fitting.
            if (hearingAidManager != null && hearingAidManager.isSingleSide()) {
                volumeText.setVisibility(View.INVISIBLE);
            }
            // The descriptions depend on the streaming flag, so they match the current mode only
            // if bind ran before this call.
            if (streaming) {
                setCustomContentDescription(R.string
                        .accessibility_contextstreamingvolumeview_streamingvolume_muteunmute_button);
                setVolumeBarContentDescription(R.string
                        .accessibility_contextstreamingvolumeview_streamingvolume_slider);
            } else {
                setCustomContentDescription(R.string
                        .accessibility_lorranor_tinnitusvolume_button_muteunmute);
                setVolumeBarContentDescription(R.string
                        .accessibility_lorranor_tinnitusvolume_slidername);
            }
        } else {
            if (streaming) {
                if (side == HearingAidSide.LEFT) {
                    setCustomContentDescription(R.string
                            .accessibility_contextstreamingvolumeview_left_streamingvolume_muteunmute_button);
                    setVolumeBarContentDescription(R.string
                            .accessibility_contextstreamingvolumeview_left_streamingvolume_slider);
                } else {
                    setCustomContentDescription(R.string
                            .accessibility_contextstreamingvolumeview_right_streamingvolume_muteunmute_button);
                    setVolumeBarContentDescription(R.string
                            .accessibility_contextstreamingvolumeview_right_streamingvolume_slider);
                }
            } else {
                if (side == HearingAidSide.LEFT) {
                    setCustomContentDescription(R.string
                            .accessibility_lorranor_lefttinnitusvolume_button_muteunmute);
                    setVolumeBarContentDescription(R.string
                            .accessibility_lorranor_lefttinnitusvolume_slidername);
                } else {
                    setCustomContentDescription(R.string
                            .accessibility_lorranor_righttinnitusvolume_button_muteunmute);
                    setVolumeBarContentDescription(R.string
                            .accessibility_lorranor_righttinnitusvolume_slidername);
                }
            }
            // Turning single-volume mode off makes both the view and its label visible again,
            // whatever the side.
            setVisibility(View.VISIBLE);
            volumeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the manager's flag for this view's side, false if it is unknown
     * @return
     */
    protected final boolean isSideMuted() {
        // A null flag from the manager counts as not muted, and a missing manager gives false.
        Boolean isMuted = false;
        if(hearingAidManager != null) {
            if (side == HearingAidSide.LEFT) {
                Boolean interim = hearingAidManager.isLeftMuted();
                if(interim != null) {
                    isMuted = interim;
                }
            } else if (side == HearingAidSide.RIGHT) {
                Boolean interim = hearingAidManager.isRightMuted();
                if(interim != null) {
                    isMuted = interim;
                }
            }
        }
        return isMuted;
    }

    /**
     * Method to toggle between muted sound icon vs. unmuted sound icon
     * and setting volume to minimum or back to the stored volume (mute/unmuted state)
     * @param state true for mute false for unmute
     * @param ignoreBLE if set to true bluetooth messages will not be sent
     */
    public final void setMuted(boolean state, boolean ignoreBLE) {
        // The flag is set before any drawing or service call, so a listener that fires later
        // already sees the new state.
        muted = state;
        if (streaming) {
            if (state) {
                LayerDrawable layerDrawable = DrawableUtils.getLayerDrawable(getContext(), R.drawable.icon_streaming_mute,
                        R.id.item_streaming);
                volumeIcon.setImageDrawable(layerDrawable);
                // Nothing is sent when ignoreBLE is set or there is no manager. Single-volume mode
                // mutes BOTH sides.
                if (hearingAidManager != null && !ignoreBLE) {
                    if(singleVolume) {
                        hearingAidManager.setStreamingMuted(BOTH, true);
                    } else {
                        hearingAidManager.setStreamingMuted(side, true);
                    }
                }
                // The slider drops to HaMin even when nothing was sent. SeekBar reports
                // programmatic changes with fromUser false, so the listeners ignore this move.
                setProgress(volumeSeekBar.getHaMin());
            } else {
                Drawable drawable = getContext().getDrawable(R.drawable.icon_streaming);
                drawable.setTint(getContext().getColor(R.color.secondary_color));
                volumeIcon.setImageDrawable(drawable);
                if (hearingAidManager != null) {
                    if (!ignoreBLE) {
                        if(singleVolume) {
                            hearingAidManager.setStreamingMuted(BOTH, false);
                        } else {
                            hearingAidManager.setStreamingMuted(side, false);
                        }
                    }
                    // The stored volume is restored only when the slider sits at its bottom step.
                    // A null volume from the manager leaves the slider at the bottom.
                    if (getProgress() == volumeSeekBar.getHaMin()) {
                        Integer progress = hearingAidManager.getStreamingVolume(singleVolume ? BOTH : side);
                        if(progress != null) {
                            setProgress(progress);
                        }
                    }
                }
            }
        } else {
            if (state) {
                LayerDrawable layerDrawable = DrawableUtils.getLayerDrawable(getContext(), R.drawable.icon_volume_mute,
                        R.id.item_volume_high);
                volumeIcon.setImageDrawable(layerDrawable);
                // Same routing as the streaming mute: skipped for ignoreBLE or a missing manager,
                // and BOTH in single-volume mode.
                if (hearingAidManager != null && !ignoreBLE) {
                    if(singleVolume) {
                        hearingAidManager.setLorranorMuted(BOTH, true);
                    } else {
                        hearingAidManager.setLorranorMuted(side, true);
                    }
                }
                setProgress(volumeSeekBar.getHaMin());
            } else {
                Drawable drawable = getContext().getDrawable(R.drawable.icon_volume_high);
                drawable.setTint(getContext().getColor(R.color.secondary_color));
                volumeIcon.setImageDrawable(drawable);
                if (hearingAidManager != null) {
                    if (!ignoreBLE) {
                        if (singleVolume) {
                            hearingAidManager.setLorranorMuted(BOTH, false);
                        } else {
                            hearingAidManager.setLorranorMuted(side, false);
                        }
                    }
                    // Reads the lorranor volume for BOTH in single-volume mode, otherwise for this
                    // side. The slider moves only if a value exists.
                    if (getProgress() == volumeSeekBar.getHaMin()) {
                        Integer progress = hearingAidManager.getLorranorVolume(singleVolume ? BOTH : side);
                        if(progress != null) {
                            setProgress(progress);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the range and the progress of the volume seek bar
     * @param min value
     * @param max value
     * @param progress value
     */
    public final void setRange(int min, int max, int progress) {
        // Uses the same one-below-minimum rule as bind, so min 1 and max 12 give HaMin 0. The
        // listener and mute state are left unchanged.
        volumeSeekBar.setHaMin(min - 1);
        volumeSeekBar.setMax(max);
        volumeSeekBar.setProgress(progress);
    }
}
