/*
 * Tab strip of favourite hearing-aid setting presets for the active program, where each tab
 * carries a UUID that keys a LorranorRealmObject in LorranorPersistenceManager. Choosing a stored
 * tab pushes its saved modulation, sound, attenuation and per-side values to
 * HearingAidManagerService and posts a LorranorEvent. The tab tagged NEW_TAB_ID, and the
 * SAVE_AS_NEW action, instead store the current hearing-aid state under a fresh id and show an
 * editable title tab. The editing and editingTab fields track that single in-progress edit, which
 * ends by commit (duplicate titles are refused), cancel or discard. Event-bus subscribers,
 * registered only while attached, keep programIndex current and react to LorranorTabEvent.
 */
package com.weldefen.remotecontrol.views.lorranor;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.device.HearingAid.HearingAidSide;
import com.weldefen.blegenericmodule.ble.settings.lorranor.LorranorSettings.HearingAidSettings;
import com.weldefen.blegenericmodule.ble.settings.lorranor.LorranorSettings.HearingAidSettings.ModulationType;
import com.weldefen.blegenericmodule.common.JsonProvider;
import com.weldefen.blegenericmodule.events.HearingAidEvent;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.helpers.EventBusHelper;
import com.weldefen.remotecontrol.helpers.KeyboardUtils;
import com.weldefen.remotecontrol.home.BaseActivity;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.utils.FragmentUtils;
import com.weldefen.remotecontrol.utils.lorranor.LorranorPersistenceManager;
import com.weldefen.remotecontrol.utils.lorranor.LorranorRealmObject;
import com.weldefen.remotecontrol.views.CustomEditTextView;
import com.weldefen.remotecontrol.views.lorranor.events.LorranorEvent;
import com.weldefen.remotecontrol.views.lorranor.events.LorranorTabEvent;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class FavouriteTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener,
             CustomEditTextView.CallBack, SlidingBar.OnActionListener {

    /**
     * A tab carrying this id does not become the selected favourite when chosen; it starts a new
     * favourite through addFavouriteTab instead.
     */
    public static final UUID NEW_TAB_ID = UUID.fromString("ae43f87e-d4fd-4369-903e-888f9a60b8e9");

    private a.a.a.d_2 eventBus;

    /**
     * Runs as a field initializer after the super constructor, so the view's Context must be a
     * BaseActivity or construction fails with ClassCastException.
     */
    public HearingAidManagerService hearingAidManager = ((BaseActivity) getContext()).getHearingAidManager();

    /**
     * Set together with editingTab in addFavouriteTab; cancelEditing and handleEditorAction rely
     * on editingTab being non-null whenever this is true.
     */
    public boolean editing; //Flag to know when we are editing a tab
    /**
     * Last value read from countFavourites in addFavouriteTab; it drives both the limit check and
     * the numeric suffix of the default title.
     */
    public int favouriteCount;
    TabLayout.Tab editingTab; //The tab that is currently being edited
    public UUID selectedTabId;//Tab that is currently selected
    /**
     * Updated from every HearingAidEvent; it scopes favourite loading, counting, duplicate checks
     * and new records to the active program.
     */
    public int programIndex;
    public UUID defaultTabId; //Tab used when the selected one has no stored settings

    public FavouriteTabLayout(Context context)
    {
        this(context, null);
    }

    public FavouriteTabLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FavouriteTabLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.setSmoothScrollingEnabled(true);
        // Stored for posting; registration with the bus happens separately in onAttachedToWindow.
        this.eventBus = App.getEventBus();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        EventBusHelper.register(App.getEventBus(), this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(App.getEventBus(), this);
        // Any unfinished edit is ended on detach: cancelEditing deletes the stored favourite and
        // clears editingTab whenever editing is true, so discardEditing afterwards acts only when
        // editingTab was left set with editing false.
        cancelEditing();
        discardEditing();
    }

    @Override
    public final void a_(TabLayout.Tab tab)
    {
        // Tabs without a UUID tag are ignored; the tag decides between creating a favourite and
        // applying a stored one.
        if (tab.a != null)
        {
            if (((UUID)tab.a).compareTo(NEW_TAB_ID) == 0)
            {
                // While an edit is already open, b() is called on the edited tab instead, so a
                // second editable tab is never created.
                if(editingTab == null) addFavouriteTab();
                else editingTab.b();
            }
            else
            {
                this.selectedTabId = (UUID)tab.a;
                // Settings are sent to the hearing aids only outside editing, but the
                // LorranorEvent below is posted in both cases.
                if(!editing) applyLorranorSettings();
                eventBus.d(new LorranorEvent(this.selectedTabId, tab.e));
            }
        }
    }

    @Override
    public final void b(TabLayout.Tab tab)
    {
        // Acts only when the tab passed in is the one being edited; a duplicate title keeps the
        // edit open, any other title is committed.
        if (editing && (editingTab != null) && tab.a != null && tab.a.equals(editingTab.a))
        {
            if(isDuplicateTitle())
            {
                return;
            }
            commitEditedTitle();
        }
    }

    @Override
    public final void c(TabLayout.Tab tab) { }

    /**
     * Returns false when no edit is open; otherwise asks the store whether the edited title
     * clashes within programIndex, passing the edited tab's id along.
     */
    public final boolean isDuplicateTitle()
    {
        if(editingTab != null && editing)
        {
            LorranorEditableTab tabView = (LorranorEditableTab)editingTab.f;
            return getLorranorPersistenceManager().isDuplicate(tabView.getTitle(), programIndex, (UUID)editingTab.a);
        }
        return false;
    }

    // Discards editing in case the tab is still editable
    public final void discardEditing()
    {
        // Needs the edited tab to still hold its editable view; the stored favourite is deleted
        // only if its title is a duplicate, and edit state is cleared either way.
        if(editingTab != null && editingTab.f instanceof LorranorEditableTab)
        {
            LorranorEditableTab tabView = (LorranorEditableTab)editingTab.f;
            if (getLorranorPersistenceManager().isDuplicate(tabView.getTitle(), programIndex, (UUID)editingTab.a))
            {
                getLorranorPersistenceManager().discardFavourite(editingTab.a.toString(),null);
            }

            editing = false;
            editingTab = null;
        }
    }

    public final void cancelEditing()
    {
        if(editing)
        {
            // The favourite was saved when the editable tab was created, so cancelling deletes
            // that record by its id string.
            getLorranorPersistenceManager().discardFavourite(editingTab.a.toString(), null);
            editing = false;
            editingTab = null;
        }
    }

    /**
     * If we are editing a tab call it to commit a title otherwise return back
     */
    @Override
    public final boolean onBackKey() {
        boolean consume = false;
        if(editingTab == null)
        {
            FragmentUtils.isEditing = false;
            consume = false;
        }
        else
        {
            // Back while editing commits the title, or refocuses the field if it is a duplicate;
            // either way the key is reported consumed.
            handleEditorAction();
            consume = true;
        }
        return consume;
    }

    /**
     * Adds a new editable favourite tab before the last tab, or shows the limit dialog
     * */
    private void addFavouriteTab()
    {
        favouriteCount = (int) getLorranorPersistenceManager().countFavourites(programIndex);
        // Adding is allowed while the stored count is at most 5: a count of 3 gives 2 < 5 and
        // proceeds, a count of 6 gives 5 < 5 and shows the limit dialog.
        if((favouriteCount - 1) < 5)
        {
            FragmentUtils.isEditing = true;
            // Default title is the localized favourite text followed by the count, so a count of 3
            // ends the title with 3.
            String title = String.format(Locale.getDefault(), "%s%d",
                    getResources().getString(R.string.lorranor_modulation_text_favourite), favouriteCount);

            TabLayout.Tab editableTab = this.a();
            editableTab.a = UUID.randomUUID();
            editingTab = editableTab;
            editing = true;

            LorranorEditableTab tabView = new LorranorEditableTab(getContext());
            tabView.setTitle(title);
            editingTab.a(tabView);
            // The index getTabCount() - 1 is passed, for example 3 when four tabs exist, so the
            // new tab goes ahead of the final tab.
            this.a(editingTab, this.getTabCount() - 1, true);

            // Store the new favourite with the current settings
            Object keyObject = editingTab.a;
            HearingAidSettings settings = hearingAidManager.getHearingAidStyle(HearingAidSide.BOTH);
            Integer rssiLeft = hearingAidManager.getRssi(HearingAidSide.LEFT);
            Integer rssiRight = hearingAidManager.getRssi(HearingAidSide.RIGHT);
            // A missing RSSI is stored as Integer.MAX_VALUE, the same value getRssiOrMissing
            // reports, so isSettingsSynced sees a missing reading as unchanged.
            if (rssiLeft == null) rssiLeft = Integer.MAX_VALUE;
            if (rssiRight == null) rssiRight = Integer.MAX_VALUE;

            int[] lorranorAttenuation = hearingAidManager.getLorranorAttenuation(HearingAidSide.BOTH);

            LorranorRealmObject tro = new LorranorRealmObject(settings.modulation.value, // Modulation type
                    title, (UUID)keyObject, // Title and tab id
                    rssiLeft, rssiRight, lorranorAttenuation,
                    programIndex, false, settings.sound); // Program index
            // The record is saved at once under the default title; commitEditedTitle later
            // rewrites the title, and cancelEditing deletes the record.
            getLorranorPersistenceManager().save(tro);

            // Set listener for the search and done actions and ENTER
            TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
                @Override
                public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    if ((editingTab != null && actionId == EditorInfo.IME_ACTION_SEARCH)
                            || actionId == EditorInfo.IME_ACTION_DONE
                            || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)
                            && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    {
                        // A duplicate title returns true and keeps the edit open; a successful
                        // commit returns false.
                        handled = handleEditorAction();
                    }
                    return handled;
                }
            };
            ((CustomEditTextView) tabView.findCachedViewById(com.weldefen.remotecontrol.R.id.tabTitle)).setCallback(this);
            ((CustomEditTextView) tabView.findCachedViewById(com.weldefen.remotecontrol.R.id.tabTitle)).setOnEditorActionListener(listener);
            String.valueOf(favouriteCount);
            JsonProvider.recordTabAdded();
        }
        else
        {
            // Over the limit no record is created; the tab for selectedTabId is looked up and b()
            // is called on it before the limit dialog is shown.
            TabLayout.Tab tab = this.findTabById(this.selectedTabId);
            if(tab != null) tab.b();
            new FavouriteLimitDialog();
            FavouriteLimitDialog dialog = FavouriteLimitDialog.newInstance();
            dialog.show(((BaseActivity)getContext()).getFragmentManager(),"favouriteLimitDialog");
        }
    }

    private boolean handleEditorAction()
    {
        // Expects an open edit: editingTab is dereferenced with no null check.
        boolean handled = true;
        // Expects editingTab to be set and to still hold a LorranorEditableTab.
        final CustomEditTextView editText = ((LorranorEditableTab) editingTab.f).getEditTextView();
        if (isDuplicateTitle())
        {

            editText.requestFocus();
            // Cursor visibility and selection are posted so they run after the focus request; a
            // duplicate title "Fav" puts the cursor at index 3.
            editText.post(new Runnable()
            {
                @Override
                public void run()
                {
                    editText.setCursorVisible(true);
                    editText.setSelection(editText.getText().toString().length());

                }
            });
        }
        else
        {
            FragmentUtils.isEditing = false;
            commitEditedTitle();
            handled = false;
        }

        return handled;
    }

    public final void commitEditedTitle()
    {
        // Returns at once when no edit is open, so repeated calls are harmless.
        if(!editing)
        {
            return;
        }

        LorranorEditableTab tabView = (LorranorEditableTab)editingTab.f;
        String title = tabView.getTitle();
        // Cleared before the view swap so touch listeners and isDuplicateTitle stop treating the
        // tab as being edited.
        editing = false;

        tabView.setEnabled(false);
        // The window token is read from the editable view while it is still in place, before it is
        // replaced below.
        KeyboardUtils.hideKeyboard(getContext(), tabView.getWindowToken());

        // Replacing the tab editable view with the un-editable view
        editingTab.a((View)null);
        LorranorTab tab = new LorranorTab(getContext(), title);
        editingTab.a(tab);
        // The read-only tab gets the same duplicate-title guard as tabs loaded from storage.
        attachTouchListener(tab);

        // Keeps a Realm instance open while the title is updated
        try (Realm realm = this.getRealm())
        {
            getLorranorPersistenceManager().updateTitle((UUID)editingTab.a, title);
        }
        // Cleared last because updateTitle above still needs the edited tab's id.
        editingTab = null;
    }

    public final boolean isSettingsSynced()
    {
        // A side counts as synced unless its flag is TRUE and its live RSSI, modulation or
        // attenuation differs from the stored favourite; with no stored favourite the result is
        // true.
        boolean leftIsSynced = true;
        boolean rightIsSynced = true;
        if(this.hearingAidManager != null)
        {
            try (Realm realm = this.getRealm()) {
                // The fallback lookup may rewrite selectedTabId to defaultTabId as a side effect.
                LorranorRealmObject tro = this.getLorranorRealmObjectWithFallbackToDefault();
                Boolean leftFlag = hearingAidManager.getLeftFlag();
                Boolean rightFlag = hearingAidManager.getRightFlag();

                if (null != tro)
                {
                    if (null != leftFlag && leftFlag)
                    {
                        leftIsSynced = getRssiOrMissing(HearingAidSide.LEFT) == tro.getRssiLeft()
                                && hearingAidManager.getHearingAidStyle(HearingAidSide.LEFT).modulation.value == ModulationType.fromValue(tro.getModulationType()).value
                                && Arrays.equals(hearingAidManager.getLorranorAttenuation(HearingAidSide.LEFT), tro.getAttenuation());
                    }

                    if (null != rightFlag && rightFlag)
                    {
                        rightIsSynced = getRssiOrMissing(HearingAidSide.RIGHT) == tro.getRssiRight()
                                && hearingAidManager.getHearingAidStyle(HearingAidSide.RIGHT).modulation.value == ModulationType.fromValue(tro.getModulationType()).value
                                && Arrays.equals(hearingAidManager.getLorranorAttenuation(HearingAidSide.RIGHT), tro.getAttenuation());
                    }
                }
            }
        }

        return (leftIsSynced && rightIsSynced);
    }

    /**
     * Adds a tab for every stored favourite of the current program and selects the current tab
     * */
    public final void loadFavouriteTabs()
    {
        // The Realm instance stays open for all reads in the loop and is closed on exit from the
        // try block.
        try (Realm realm = this.getRealm())
        {

            List<LorranorRealmObject> lorranorRealmObjectList = getLorranorPersistenceManager().getFavourites(programIndex);
            if(lorranorRealmObjectList != null && lorranorRealmObjectList.size() > 0)
            {
                for (LorranorRealmObject tro : lorranorRealmObjectList)
                {
                    LorranorTab tabView = new LorranorTab(getContext(), tro.getTitle());

                    TabLayout.Tab tab = this.a();
                    tab.a = UUID.fromString(tro.getId());
                    // Each stored favourite is placed at getTabCount() - 1, ahead of the final
                    // tab, so loaded tabs keep the store's order.
                    this.a(tab.a(tabView), this.getTabCount() - 1, this.a.isEmpty());

                    attachTouchListener(tabView);
                }

            }
        }
        // If no tab matches selectedTabId once loading is done, nothing is selected or scrolled.
        final TabLayout.Tab tab = this.findTabById(this.selectedTabId);
        if (tab == null) return;
        tab.b();
        // Scrolling is posted to the view's message queue, so it runs after this method returns
        // and the loaded tabs have been added.
        this.post(new Runnable()
        {
            @Override
            public final void run()
            {
                FavouriteTabLayout.this.setScrollPosition$4867b5c2(tab.e);
            }
        });
    }

    /**
     * Consumes touches on the tab while another tab is being edited and its title is a duplicate.
     * */
    private void attachTouchListener(LorranorTab tab)
    {
        tab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the press, which keeps the user from tapping away from
                // an edit whose title is a duplicate; other touches pass through.
                return editingTab != null && editing && event.getAction() == MotionEvent.ACTION_DOWN && isDuplicateTitle();
            }
        });
    }

    /**
     * Event bus subscriber for tab events
     * SELECT removes the tab and selects the first tab, EDIT refreshes the tab title
     */
    @a.a.a.c_2
    @SuppressWarnings("unused")
    public void onFavouriteTabEvent(LorranorTabEvent tabEvent)
    {
        // Ignores ids with no matching tab; a matching tab must belong to this layout or
        // IllegalArgumentException is thrown.
        if(tabEvent.type == LorranorTabEvent.LorranorTabEventType.SELECT)
        {
            TabLayout.Tab tab = this.findTabById(tabEvent.tabId);
            if(tab == null) return;

            if(tab.g != this)
            {
                throw new IllegalArgumentException("Tab does not belong to this TabLayout.");
            }
            b(tab.e);
            // After a SELECT, selection moves to defaultTabId and the tab at index 0, and
            // listeners get LorranorEvent(defaultTabId, 0).
            selectedTabId = defaultTabId;
            TabLayout.Tab defaultTab = a(0);
            defaultTab.b();
            eventBus.d(new LorranorEvent(selectedTabId, 0));
        }
        else if((tabEvent.type == LorranorTabEvent.LorranorTabEventType.EDIT) && !editing)
        {
            TabLayout.Tab tab = this.findTabById(tabEvent.tabId);
            if(tab != null)
            {
                // Expects the tab view to be a LorranorLabelTab, otherwise the cast throws
                // ClassCastException.
                LorranorLabelTab tabView = (LorranorLabelTab)tab.f;
                if(tabView != null)
                {
                    // An id with no stored record sets the title to an empty string.
                    tabView.setTitle(getTabTitle(tabEvent.tabId));
                }
            }
        }
    }

    @a.a.a.c_2
    @SuppressWarnings("unused")
    public void onHearingAidEvent(HearingAidEvent event)
    {
        // Only the index is updated; tabs for the new program are not reloaded here.
        programIndex = event.hearingAid.getActiveProgram().index;
    }

    public UUID getSelectedTabId()
    {
        return selectedTabId;
    }

    // ------------------------------ Utility methods ------------------------------

    public LorranorPersistenceManager getLorranorPersistenceManager()
    {
        // Returns the shared instance on every call instead of caching it in a field.
        return LorranorPersistenceManager.getInstance();
    }

    private void applyLorranorSettings()
    {
        try (Realm realm = this.getRealm())
        {
            // The record is used without a null check, so either the selected or the default
            // favourite must be stored.
            LorranorRealmObject tro = getLorranorRealmObjectWithFallbackToDefault();
            // Both sides get the stored mode and attenuation first, then each side its own stored
            // RSSI, and streaming is switched off last.
            hearingAidManager.setProgramMode(HearingAidSide.BOTH,
                            tro.getSound(),
                    ModulationType.fromValue(tro.getModulationType()));
            hearingAidManager.setLorranorAttenuation(HearingAidSide.BOTH,tro.getAttenuation());
            hearingAidManager.setProgram(HearingAidSide.LEFT, tro.getRssiLeft());
            hearingAidManager.setProgram(HearingAidSide.RIGHT, tro.getRssiRight());
            hearingAidManager.setStreaming(HearingAidSide.BOTH,false);
        }
    }

    /**
     * Retrieves an instance of LorranorRealmObject with fallback to the default tab in case the selected one is null
     */
    private LorranorRealmObject getLorranorRealmObjectWithFallbackToDefault()
    {
        // When the selected id has no record, selectedTabId itself is switched to defaultTabId, so
        // later lookups and events use the default.
        LorranorRealmObject tro = getLorranorPersistenceManager().getLorranorRealmObject(this.selectedTabId);
        if(tro == null)
        {
            this.selectedTabId = this.defaultTabId;
            tro = getLorranorPersistenceManager().getLorranorRealmObject(this.selectedTabId);
        }
        return tro;
    }

    private int getRssiOrMissing(HearingAidSide side)
    {
        // A missing reading counts as Integer.MAX_VALUE, the value stored for it.
        Integer rssi = hearingAidManager.getRssi(side);
        return rssi == null ? Integer.MAX_VALUE : rssi;
    }

    private String getTabTitle(UUID id)
    {
        String title = "";
        try (Realm realm = this.getRealm())
        {
            LorranorRealmObject tro = getLorranorPersistenceManager().getLorranorRealmObject(id);
            if (null != tro)
            {
                title = tro.getTitle();
            }
        }
        return title;
    }

    /**
     * Finds a tab by its UUID tag
     * */
    private TabLayout.Tab findTabById(UUID id)
    {
        // Linear scan returning the first tab whose UUID tag matches; null ids and untagged tabs
        // never match.
        if(id == null) return null;
        for (int i = 0; i < this.getTabCount(); i++)
        {
            TabLayout.Tab tab = this.a(i);
            if(tab != null)
            {
                UUID currentId = (UUID)tab.a;
                if(currentId != null && currentId.compareTo(id) == 0)
                {
                    return tab;
                }
            }
        }
        return null;
    }

    /**
     * Removes all the tabs from the Tab bar except the last one
     * */
    public final void removeExtraTabs()
    {
        // The loop ends only when getTabCount() reaches 1, so each b(0) call must lower the count;
        // with 5 tabs it runs four times.
        while (this.getTabCount() > 1)
        {
            this.b(0);
        }
    }

    private Realm getRealm()
    {
        // Each call opens a new instance; every caller here closes it with try-with-resources.
        return Realm.getInstance(getLorranorPersistenceManager().realmConfiguration);
    }

    @Override
    public final void onAction(SlidingBar.Action action)
    {
        (new Object[1])[0] = action;
        switch (action)
        {
            // RESET and UNDO both re-send the selected favourite's stored settings, or the
            // default's when the selected one is missing.
            case RESET:
            case UNDO:
            {
                applyLorranorSettings();
            }
            break;

            case SAVE:
            {
                HearingAidSettings settings = hearingAidManager.getHearingAidStyle(HearingAidSide.BOTH);
                Integer rssiLeft = hearingAidManager.getRssi(HearingAidSide.LEFT);
                Integer rssiRight = hearingAidManager.getRssi(HearingAidSide.RIGHT);
                if (rssiLeft == null) rssiLeft = Integer.MAX_VALUE;
                if (rssiRight == null) rssiRight = Integer.MAX_VALUE;

                int[] lorranorAttenuation = hearingAidManager.getLorranorAttenuation(HearingAidSide.BOTH);
                // For saving update the existing tab based on its tab ID
                LorranorRealmObject tro = new LorranorRealmObject(settings.modulation.value, // Modulation type
                        null, selectedTabId, // Title and tab id
                        rssiLeft, rssiRight, lorranorAttenuation, programIndex, false, settings.sound);
                LorranorPersistenceManager lorranorPersistenceManager = getLorranorPersistenceManager();
                try (Realm realm = Realm.getInstance(lorranorPersistenceManager.realmConfiguration))
                {
                    // The update transaction and its callback each get the same record and
                    // manager.
                    realm.a(new LorranorPersistenceManager.UpdateFavouriteTransaction(lorranorPersistenceManager, tro),
                            new LorranorPersistenceManager.UpdateFavouriteCallback(lorranorPersistenceManager, tro));
                }
            }
            break;

            case SAVE_AS_NEW:
            {
                // Saving as new follows the same path as choosing the NEW_TAB_ID tab, limit check
                // included.
                addFavouriteTab();
            }
            break;

            default:
                break;
        }
    }

}
