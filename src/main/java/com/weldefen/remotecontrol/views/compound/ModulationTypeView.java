/*
 * A row of five tappable panels that sets the modulation for both hearing aids: off, or one of
 * four modulation types. The grey background marks the chosen panel (the others are transparent),
 * and selectedType records the same choice. setViewState and the event handler are the only code
 * that changes either. A tap first updates the highlight and selectedType, then sends that state
 * to the service for BOTH sides and posts a ModulationChangedEvent. Incoming ModulationStateEvents
 * only repaint. When the view is attached it reads the current state from the service if the
 * active program has lorranor, and it unregisters from the app event bus when detached.
 */
package com.weldefen.remotecontrol.views.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.HearingAidManager;
import com.weldefen.blegenericmodule.ble.Program;
import com.weldefen.blegenericmodule.ble.model.HearingAid.HearingAidSide;
import com.weldefen.blegenericmodule.ble.settings.modulation.ModulationSettings;
import com.weldefen.blegenericmodule.ble.settings.modulation.ModulationStateEvent;
import com.weldefen.blegenericmodule.util.UserInteraction;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.events.EventBusHelper;
import com.weldefen.remotecontrol.home.BaseActivity;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.views.lorranor.events.ModulationChangedEvent;

public class ModulationTypeView extends LinearLayout implements View.OnClickListener {

    private LinearLayout offView;
    private LinearLayout tranquilView;
    private LinearLayout mildView;
    private LinearLayout spiritedView;
    private LinearLayout bustlingView;

    private HearingAidManagerService hearingAidService;

    /**
     * null means Off is selected. setViewState compares against this value to skip a repaint when
     * the same type is chosen again.
     */
    private ModulationSettings.HearingAidSettings.ModulationType selectedType;

    public ModulationTypeView(Context context) {
        this(context, null);
    }

    public ModulationTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulationTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.modulation_view, this, true);

        // The view must be created with a BaseActivity context, because any other context makes
        // this cast throw. The service can still be null, and every later use checks for that.
        hearingAidService = ((BaseActivity)getContext()).getHearingAidManagerService();

        offView = (LinearLayout) findViewById(R.id.img_off);
        offView.setOnClickListener(this);

        tranquilView = (LinearLayout) findViewById(R.id.img_tran);
        tranquilView.setOnClickListener(this);

        mildView = (LinearLayout) findViewById(R.id.img_mild);
        mildView.setOnClickListener(this);

        spiritedView = (LinearLayout) findViewById(R.id.img_spirit);
        spiritedView.setOnClickListener(this);

        bustlingView = (LinearLayout) findViewById(R.id.img_bust);
        bustlingView.setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!App.getEventBus().c(this)) {
            App.getEventBus().a(this);
        }

        // update view
        if (hearingAidService != null && getActiveProgram() != null && getActiveProgram().hasLorranor) {
            HearingAidManager manager = hearingAidService.hearingAidManager;
            // A disabled modulation shows as Off, whatever type the service still reports.
            if (manager.isModulationEnabled(HearingAidSide.BOTH)) {
                setViewState(hearingAidService.getModulation(HearingAidSide.BOTH).type);
            } else {
                setViewState(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Panels are matched by id. Each branch updates selectedType through setViewState, and the
        // service call below reads that updated value.
        if (v.getId() == offView.getId()) {
            setViewState(null);
        } else if (v.getId() == tranquilView.getId()) {
            setViewState(ModulationSettings.HearingAidSettings.ModulationType.MODULATION_TRANQUIL);
        } else if (v.getId() == mildView.getId()) {
            setViewState(ModulationSettings.HearingAidSettings.ModulationType.MODULATION_MILD);
        } else if (v.getId() == spiritedView.getId()) {
            setViewState(ModulationSettings.HearingAidSettings.ModulationType.MODULATION_SPIRITED);
        } else if (v.getId() == bustlingView.getId()) {
            setViewState(ModulationSettings.HearingAidSettings.ModulationType.MODULATION_BUSTLING);
        }

        if (hearingAidService != null) {
            // A null selectedType means Off was tapped, so modulation is disabled on both aids.
            // Any other value enables that type on both aids.
            if (selectedType == null) {
                // switch off modulation
                hearingAidService.setModulation(HearingAidSide.BOTH, false, ModulationSettings.HearingAidSettings.ModulationType.MODULATION_TRANQUIL);
            } else {
                hearingAidService.setModulation(HearingAidSide.BOTH, true, selectedType);
            }

            // Notify subscribers that the modulation was changed
            App.getEventBus().d(new ModulationChangedEvent());
        }

        if (selectedType != null) {
            selectedType.toString();
        }

        // Reached on every tap, even when there is no service.
        UserInteraction.notifyInteraction();
    }

    private void clearBackgrounds() {
        offView.setBackgroundResource(R.drawable.bg_rect_transparent);
        tranquilView.setBackgroundResource(R.drawable.bg_rect_transparent);
        mildView.setBackgroundResource(R.drawable.bg_rect_transparent);
        spiritedView.setBackgroundResource(R.drawable.bg_rect_transparent);
        bustlingView.setBackgroundResource(R.drawable.bg_rect_transparent);
    }

    /**
     * Returns early when the requested type is already selected, so tapping the highlighted panel
     * again does not repaint it. onClick still sends the setting to the service in that case. A
     * null state always repaints and marks Off.
     */
    private void setViewState(ModulationSettings.HearingAidSettings.ModulationType state) {
        if (selectedType != null && selectedType.equals(state)) {
            return;
        }
        clearBackgrounds();

        if (state == null) {
            offView.setBackgroundResource(R.drawable.bg_rect_grey);
            selectedType = null;
            return;
        }

        switch (state) {
            case MODULATION_TRANQUIL:
                tranquilView.setBackgroundResource(R.drawable.bg_rect_grey);
                selectedType = ModulationSettings.HearingAidSettings.ModulationType.MODULATION_TRANQUIL;
                break;
            case MODULATION_MILD:
                mildView.setBackgroundResource(R.drawable.bg_rect_grey);
                selectedType = ModulationSettings.HearingAidSettings.ModulationType.MODULATION_MILD;
                break;
            case MODULATION_SPIRITED:
                spiritedView.setBackgroundResource(R.drawable.bg_rect_grey);
                selectedType = ModulationSettings.HearingAidSettings.ModulationType.MODULATION_SPIRITED;
                break;
            case MODULATION_BUSTLING:
                bustlingView.setBackgroundResource(R.drawable.bg_rect_grey);
                selectedType = ModulationSettings.HearingAidSettings.ModulationType.MODULATION_BUSTLING;
                break;
        }
    }

    /**
     * Reads the program for BOTH sides. It returns null when there is no service, and
     * onAttachedToWindow checks for that.
     */
    private Program getActiveProgram() {
        return hearingAidService != null ? hearingAidService.getActiveProgram(HearingAidSide.BOTH) : null;
    }

    // ========================================= Eventbus subscribe =======================

    /**
     * Receives changes in modulation states from HAs
     */
    @a.a.a.c_2
    public void onModulationStateChanged(ModulationStateEvent event) {
        // Unlike setViewState, this always clears and repaints, and takes the type straight from
        // the event. No service call is made here, so a state report from the aids is not sent
        // back to them.
        clearBackgrounds();

        if (event.state.enabled) {
            selectedType = event.state.type;
            switch (selectedType) {
                case MODULATION_TRANQUIL:
                    tranquilView.setBackgroundResource(R.drawable.bg_rect_grey);
                    break;
                case MODULATION_MILD:
                    mildView.setBackgroundResource(R.drawable.bg_rect_grey);
                    break;
                case MODULATION_SPIRITED:
                    spiritedView.setBackgroundResource(R.drawable.bg_rect_grey);
                    break;
                case MODULATION_BUSTLING:
                    bustlingView.setBackgroundResource(R.drawable.bg_rect_grey);
                    break;
            }
        } else {
            offView.setBackgroundResource(R.drawable.bg_rect_grey);
            selectedType = null;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops the bus from delivering state events to a view that is no
        // longer shown.
        EventBusHelper.unregister(App.getEventBus(), this);
    }
}
