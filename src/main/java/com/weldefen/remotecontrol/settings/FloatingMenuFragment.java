/*
 * Hosts the app's circular navigation menu and the hearing-aid status indicators shown with it.
 * onCreateView builds three option views, places them on a 210 to 330 degree arc around the
 * optionMenuLayout anchor, and wires each one to swap the fragment in frag_container through
 * FragmentUtils before closing the menu. The menu opens and closes through showFloatingMenu, which
 * first lets a HomeFragment reset itself. The fragment registers on the event bus while its view
 * exists, and its handlers turn battery, connection and state events into updates on the
 * HearingAidStatusView held in optionMenu.
 */
package com.weldefen.remotecontrol.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.device.model.HearingAidSide;
import com.weldefen.blegenericmodule.events.BatteryLevelEvent;
import com.weldefen.blegenericmodule.events.SideBatteryEvent;
import com.weldefen.blegenericmodule.events.SideStateEvent;
import com.weldefen.blegenericmodule.events.SideConnectedEvent;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.events.EventBusHelper;
import com.weldefen.remotecontrol.home.RemoteControlActivity;
import com.weldefen.remotecontrol.home.fragments.HomeFragment;
import com.weldefen.remotecontrol.iftttclient.service.IftttService;
import com.weldefen.remotecontrol.iftttclient.service.IftttServiceAlt;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.utils.FragmentUtils;
import com.weldefen.remotecontrol.utils.AnalyticsLogger;
import com.weldefen.remotecontrol.utils.analytics.EventParams;
import com.weldefen.remotecontrol.views.HearingAidStatusView;
import com.weldefen.remotecontrol.views.HearingAidStatusView$3;
import com.weldefen.remotecontrol.views.HearingAidStatusView$4;
import com.weldefen.remotecontrol.views.floatingmenu.FloatingMenu;
import com.weldefen.remotecontrol.views.floatingmenu.animation.MenuAnimator;
import com.weldefen.remotecontrol.views.floatingmenu.base.FloatingMenuBuilder;
import com.weldefen.remotecontrol.views.floatingmenu.base.MenuOption;
import com.weldefen.remotecontrol.views.floatingmenu.item.MenuItemBuilder;

/**
 * Fragment for the navigation menu.
 */
public class FloatingMenuFragment extends Fragment {

    /**
     * Root view.
     */
    public View rootView;

    /**
     * Root of the radial menu.
     */
    public View optionMenuLayout;

    /**
     * Remote control option
     */
    public View remoteOption;

    /**
     * IFTTT option.
     */
    public View iftttOption;

    /**
     * MCE option.
     */
    public View mceOption;

    /**
     * Settings option
     */
    View settingsOption;

    /**
     * Floating Menu instance.
     */
    public FloatingMenu floatingMenu;
    /**
     * Status view built with this fragment as its owner; the event handlers and
     * refreshHearingAidState read its per-side warning flags and indicators.
     */
    public HearingAidStatusView optionMenu;

    public TextView environmentText;

    /**
     * Set after the first menu open so option positions are gathered once per fragment instance.
     */
    boolean positionsLogged;


    /**
     * Builds the menu and its listeners, then registers for events; the registration is undone in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_floating_menu, container, false);

        optionMenu = new HearingAidStatusView(this, rootView, getActivity());

        // Every menu item gets a square size of thumbSize by thumbSize pixels, and the same
        // builder and params are reused for all three items.
        int thumbSize = getResources().getDimensionPixelSize(R.dimen.primary_button_round_size);
        MenuItemBuilder builder = new MenuItemBuilder(getActivity());
        builder.background = getResources().getDrawable(R.drawable.bg_circle_white);
        FrameLayout.LayoutParams menuItemParams = new FrameLayout.LayoutParams(thumbSize, thumbSize);
        builder.layoutParams = menuItemParams;

        // Create the menu items
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        remoteOption = layoutInflater.inflate(R.layout.layout_option_item, null);
        // The remote option starts with the dark background as the selected item, matching
        // selection index 0 used in updateOptionBackgrounds.
        remoteOption.setBackgroundResource(R.drawable.bg_circle_dark);
        ((ImageView) remoteOption.findViewById(R.id.imgOption)).setImageResource(R.drawable.icon_remotecontrol);
        remoteOption.findViewById(R.id.imgOption)
                .setContentDescription(getResources().getString(R.string.accessibility_menu_remote));
        ((ImageView) remoteOption.findViewById(R.id.imgOption)).setColorFilter(getResources().getColor(R.color.secondary_color));

        iftttOption = layoutInflater.inflate(R.layout.layout_option_item, null);
        ((ImageView) iftttOption.findViewById(R.id.imgOption)).setImageResource(R.drawable.icon_if);
        iftttOption.findViewById(R.id.imgOption)
                .setContentDescription(getResources().getString(R.string.accessibility_menu_iftttsettings));

        settingsOption = layoutInflater.inflate(R.layout.layout_option_item, null);
        ((ImageView) settingsOption.findViewById(R.id.imgOption)).setImageResource(R.drawable.icon_settings);
        settingsOption.findViewById(R.id.imgOption)
                .setContentDescription(getResources().getString(R.string.accessibility_menu_settings));

        optionMenuLayout = rootView.findViewById(R.id.optionMenuLayout);
        // Items are added in the order remote, IFTTT, settings, which is the order menu.options is
        // read by index in the click listener below.
        FloatingMenuBuilder floatingMenuBuilder = new FloatingMenuBuilder(getContext())
                .addMenuItem(builder.setContentView(remoteOption, menuItemParams).build());
        FloatingMenuBuilder configuredBuilder = floatingMenuBuilder
                .addMenuItem(builder.setContentView(iftttOption, menuItemParams).build())
                .addMenuItem(builder.setContentView(settingsOption, menuItemParams).build());
        configuredBuilder.radius = getResources().getDimensionPixelSize(R.dimen.radius_medium);
        configuredBuilder.animationProvider = new MenuAnimator();
        // With startAngle 210 and endAngle 330 the items spread over a 120 degree arc at the
        // radius_medium distance from the anchor.
        configuredBuilder.startAngle = 210;
        configuredBuilder.endAngle = 330;
        configuredBuilder.touchTarget = optionMenuLayout;
        configuredBuilder.rootView = rootView;

        // Passes the settings collected on the builder straight into the FloatingMenu constructor.
        final FloatingMenu menu = new FloatingMenu(floatingMenuBuilder.touchTarget,
                floatingMenuBuilder.startAngle, floatingMenuBuilder.endAngle, floatingMenuBuilder.radius,
                floatingMenuBuilder.menuItems, floatingMenuBuilder.animationProvider,
                floatingMenuBuilder.animationEnabled, floatingMenuBuilder.stateListener,
                floatingMenuBuilder.rootView);

        // Tapping the anchor toggles the menu, but does nothing while the container holds a
        // HomeFragment that reports the menu as locked.
        optionMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment containerFragment = getContainerFragment();
                if (containerFragment instanceof HomeFragment
                        && (((HomeFragment) containerFragment).isMenuLocked())) {
                    return;
                }

                showFloatingMenu();

                // Screen positions of the options are collected only on the first open
                if (!positionsLogged) {
                    EventParams params = new EventParams();

                    // Positions come from getOptionPoint, so they are read only after
                    // showFloatingMenu has laid out and opened the menu.
                    Point remoteLocation = getOptionPoint(menu.options.get(0));
                    params.put("viewRemoteX", remoteLocation.x);
                    params.put("viewRemoteY", remoteLocation.y);

                    Point mceLocation = getOptionPoint(menu.options.get(1));
                    params.put("viewMceX", mceLocation.x);
                    params.put("viewMceY", mceLocation.y);

                    Point settingsLocation = getOptionPoint(menu.options.get(2));
                    params.put("viewSettingsX", settingsLocation.x);
                    params.put("viewSettingsY", settingsLocation.y);

                    positionsLogged = true;
                }
            }
        });

        remoteOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option listeners read the floatingMenu field, which is only assigned further
                // down; they run on clicks, after onCreateView has returned.
                if (floatingMenu.isDisabled()) return;

                menu.select(0);

                highlightOption(v, iftttOption, settingsOption, mceOption);

                // The back stack is popped before the replacement so the new fragment goes into
                // the container after any stacked fragment has been removed.
                popBackStackIfNeeded();
                FragmentUtils.replaceFragment(getActivity(), new HomeFragment());

                collapseMenu();
            }
        });

        iftttOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floatingMenu.isDisabled()) return;

                // Navigation is skipped when the current fragment tag matches either IftttService
                // or IftttServiceAlt, so tapping IFTTT while already there only closes the menu.
                if (!(FragmentUtils.currentFragmentTag != null
                        && (FragmentUtils.currentFragmentTag.equals(IftttService.class.getSimpleName())
                        || FragmentUtils.currentFragmentTag.equals(IftttServiceAlt.class.getSimpleName())))) {
                    menu.select(2);

                    highlightOption(v, remoteOption, settingsOption, mceOption);

                    popBackStackIfNeeded();
                    FragmentUtils.replaceFragment(getActivity(), new IftttService());
                }

                collapseMenu();
            }
        });


        settingsOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floatingMenu.isDisabled()) return;

                menu.select(3);

                highlightOption(v, remoteOption, iftttOption, mceOption);

                popBackStackIfNeeded();
                FragmentUtils.replaceFragment(getActivity(), new SettingsFragment());

                collapseMenu();
            }
        });

        // Assigned after the listeners are created; collapseMenu, showFloatingMenu and the
        // listeners all depend on it being set.
        floatingMenu = menu;

        EventBusHelper.register(App.getInstance(), this);


        environmentText = rootView.findViewById(R.id.environmentTextView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView so no events reach this fragment once its
        // view is gone.
        EventBusHelper.unregister(App.getInstance(), this);
    }

    /**
     * Hides the status view (4 is View.INVISIBLE) and closes the menu; showFloatingMenu toggles,
     * so it is called only when the menu is open.
     */
    public final void collapseMenu() {
        if (optionMenu != null) {
            optionMenu.setVisibility(4);
        }
        if (floatingMenu.open) {
            showFloatingMenu();
        }
    }

    /**
     * Defers to FragmentUtils.shouldPopBackStack to decide, using whatever fragment currently sits
     * in frag_container.
     */
    final void popBackStackIfNeeded() {
        if (FragmentUtils.shouldPopBackStack(getContainerFragment())) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Returns early until the views and menu exist, then resets every option and the anchor to
     * white and darkens the one matching floatingMenu.selection.index.
     */
    public final void updateOptionBackgrounds() {
        if (remoteOption == null || iftttOption == null || optionMenuLayout == null
                || floatingMenu == null) {
            return;
        }
        remoteOption.setBackgroundResource(R.drawable.bg_circle_white);
        iftttOption.setBackgroundResource(R.drawable.bg_circle_white);
        settingsOption.setBackgroundResource(R.drawable.bg_circle_white);
        if (mceOption != null) {
            mceOption.setBackgroundResource(R.drawable.bg_circle_white);
        }
        optionMenuLayout.setBackgroundResource(R.drawable.bg_circle_white);
        // Index mapping is 0 remote, 1 MCE, 2 IFTTT and 3 settings, the same indices the option
        // listeners pass to menu.select; any other index leaves everything white.
        switch (floatingMenu.selection.index) {
            case 0:
                remoteOption.setBackgroundResource(R.drawable.bg_circle_dark);
                break;
            case 0 + 1:
                // When there is no MCE option, index 1 leaves every option white.
                if (mceOption != null) {
                    mceOption.setBackgroundResource(R.drawable.bg_circle_dark);
                    break;
                }
                break;
            case 2:
                iftttOption.setBackgroundResource(R.drawable.bg_circle_dark);
                break;
            case 3:
                settingsOption.setBackgroundResource(R.drawable.bg_circle_dark);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null if nothing is attached to frag_container; callers use instanceof, which is
     * false for null.
     */
    final Fragment getContainerFragment() {
        return getFragmentManager().findFragmentById(R.id.frag_container);
    }


    /**
     * Marks v as selected with a dark background, a transparent icon background and a white tint,
     * and gives each non-null other option a white background with a dark tint; null options are
     * skipped.
     */
    final void highlightOption(View v,
                               View option2, View option3, View option4) {
        Context context = v.getContext();
        v.setBackgroundResource(R.drawable.bg_circle_dark);

        ImageView imgOption = (ImageView) v.findViewById(R.id.imgOption);
        imgOption.setBackgroundResource(R.drawable.bg_circle_transparent);
        imgOption.setColorFilter(context.getColor(R.color.white));

        if (option2 != null) {
            ImageView imgOption2 = (ImageView) option2.findViewById(R.id.imgOption);
            imgOption2.setColorFilter(context.getColor(R.color.dark_color));
            option2.setBackgroundResource(R.drawable.bg_circle_white);
            imgOption2.setBackgroundResource(R.drawable.bg_circle_white);
        }

        if (option3 != null) {
            ImageView imgOption3 = (ImageView) option3.findViewById(R.id.imgOption);
            imgOption3.setColorFilter(context.getColor(R.color.dark_color));
            option3.setBackgroundResource(R.drawable.bg_circle_white);
            imgOption3.setBackgroundResource(R.drawable.bg_circle_white);
        }

        if (option4 != null) {
            ImageView imgOption4 = (ImageView) option4.findViewById(R.id.imgOption);
            imgOption4.setColorFilter(getContext().getColor(R.color.dark_color));
            option4.setBackgroundResource(R.drawable.bg_circle_white);
            imgOption4.setBackgroundResource(R.drawable.bg_circle_white);
        }
    }

    /**
     * get location point of float menu option
     *
     * @param option the {@link MenuOption} to locate
     * @return Location point
     */
    final Point getOptionPoint(MenuOption option) {
        // Combines the menu-computed offsets with the view size: for option.x 40 and a view width
        // of 100 the result is 100 / 2 + 40 = 90.
        int x_margin = option.x;
        int y_margin = option.y;
        int r_height = option.view.getWidth();

        int x_answer = r_height / 2 + x_margin;
        // The vertical value adds the fragment root view's Y to option.y, so for a root at Y 500
        // and option.y 30 it is 530.
        int y_answer = (int) getView().getY() + y_margin;
        return new Point(x_answer, y_answer);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the host activity exists, since refreshHearingAidState reaches the service
        // through getActivity().
        refreshHearingAidState();
    }

    /**
     * Does nothing unless the service exists and reports state 1.
     */
    public final void refreshHearingAidState() {
        if (getHearingAidService() == null
                || getHearingAidService().getState() != 1) {
            return;
        }

        HearingAidStatusView statusView = optionMenu;
        HearingAidSide side = HearingAidSide.UNKNOWN;
        HearingAidManagerService service = statusView.menuFragment.getHearingAidService();
        // Skipped when a warning is already showing for either side, so an active warning is not
        // replaced.
        if (service != null && !statusView.leftWarningShown && !statusView.rightWarningShown) {
            Boolean leftConnected = service.isLeftConnected();
            // A null result is treated as unknown and leaves that side alone; only an explicit
            // false marks the side as disconnected.
            if (leftConnected != null && !leftConnected) {
                side = HearingAidSide.LEFT;
                Integer level = service.getBatteryLevel(side);
                // A level above zero updates the indicator; a null or zero level resets it
                // instead.
                if (level != null && level.intValue() > 0) {
                    statusView.updateBatteryLevel(side, level.intValue());
                } else {
                    HearingAidStatusView.resetIndicator(statusView.leftIndicator, statusView.leftContainer);
                }
            }
            Boolean rightConnected = service.isRightConnected();
            if (rightConnected != null && !rightConnected) {
                // Sides combine: left disconnected gives LEFT, adding right gives BOTH, right
                // alone gives RIGHT, and UNKNOWN means no warning is shown.
                if (side == HearingAidSide.LEFT) {
                    side = HearingAidSide.BOTH;
                } else {
                    side = HearingAidSide.RIGHT;
                }
                Integer level = service.getBatteryLevel(HearingAidSide.RIGHT);
                if (level != null && level.intValue() > 0) {
                    statusView.updateBatteryLevel(HearingAidSide.RIGHT, level.intValue());
                } else {
                    HearingAidStatusView.resetIndicator(statusView.rightIndicator, statusView.rightContainer);
                }
            }
            if (side != HearingAidSide.UNKNOWN) {
                statusView.showWarning(side);
            }
        }
    }

    /**
     * Handler for SideBatteryEvent, delivered after EventBusHelper registration.
     */
    @a.a.a.c_2
    public void onSideBatteryEvent(SideBatteryEvent event) {
        (new Object[1])[0] = event;
        HearingAidStatusView statusView = optionMenu;
        // The indicator is updated for every level, even when no warning follows.
        statusView.updateBatteryLevel(event.side, event.level);
        // A level of 99 or lower raises a warning for its side once; 100 or more, or a warning
        // already shown, only updates the indicator.
        if (event.side == HearingAidSide.LEFT && !statusView.leftWarningShown && event.level < 100) {
            statusView.showWarning(HearingAidSide.LEFT);
            return;
        }
        if (event.side == HearingAidSide.RIGHT && !statusView.rightWarningShown && event.level < 100) {
            statusView.showWarning(HearingAidSide.RIGHT);
        }
    }

    /**
     * When a side reconnects while its warning is showing, the indicator is marked and a follow-up
     * runnable is posted one second later.
     */
    @a.a.a.c_2
    public void onSideConnectedEvent(SideConnectedEvent event) {
        (new Object[1])[0] = event;
        HearingAidStatusView statusView = optionMenu;
        HearingAidSide side = event.device.getSide();
        // new Handler() binds to the Looper of the thread delivering the event, so the delayed
        // runnables run on that thread.
        Handler handler = new Handler();
        if (side == HearingAidSide.LEFT && statusView.leftWarningShown) {
            HearingAidStatusView.markIndicator(statusView.leftIndicator, statusView.leftContainer);
            handler.postDelayed(new HearingAidStatusView$3(statusView, side), 1000L);
            return;
        }
        if (side == HearingAidSide.RIGHT && statusView.rightWarningShown) {
            HearingAidStatusView.markIndicator(statusView.rightIndicator, statusView.rightContainer);
            handler.postDelayed(new HearingAidStatusView$4(statusView, side), 1000L);
        }
    }

    @a.a.a.c_2
    public void onSideStateEvent(SideStateEvent event) {
        (new Object[1])[0] = event;
        // Events without a device are ignored.
        if (event.device != null) {
            HearingAidStatusView statusView = optionMenu;
            if (event.device != null) {
                HearingAidSide side = event.device.side;
                // LEFT and RIGHT reset their indicator and show a warning unless one is already
                // shown; any other side changes nothing.
                switch (side) {
                    case LEFT:
                        HearingAidStatusView.resetIndicator(statusView.leftIndicator, statusView.leftContainer);
                        if (!statusView.leftWarningShown) {
                            statusView.showWarning(side);
                            return;
                        }
                        break;
                    case RIGHT:
                        HearingAidStatusView.resetIndicator(statusView.rightIndicator, statusView.rightContainer);
                        if (!statusView.rightWarningShown) {
                            statusView.showWarning(side);
                            return;
                        }
                        break;
                    default:
                        (new Object[1])[0] = side;
                        break;
                }
            }
        }
    }

    /**
     * Handler for BatteryLevelEvent.
     */
    @a.a.a.c_2
    public void onBatteryLevelEvent(BatteryLevelEvent event) {
        HearingAidStatusView statusView = optionMenu;
        Object[] logArgs = {event.side, event.level};
        // Only low battery levels are reported
        if (event.level <= 15) {
            String[] keys = {"Side", "BatteryLevel"};
            String[] values = {event.side.toString(), Integer.toString(event.level)};
            AnalyticsLogger.logEvent();
            statusView.showLowBattery(event.side, event.level);
        }
    }

    /**
     * Toggles the menu; before an opening it resets a HomeFragment's content controller when one
     * exists and calls onMenuOpening.
     */
    public final void showFloatingMenu() {
        if (!floatingMenu.open) {
            // Assumes the host is RemoteControlActivity; the cast fails with any other activity.
            Fragment fragment = ((RemoteControlActivity) getActivity()).getContentFragment();
            if (fragment instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) fragment;
                if (homeFragment.contentController != null) {
                    homeFragment.contentController.reset();
                }

                homeFragment.onMenuOpening();
            }
        }

        FloatingMenu menu = floatingMenu;
        // Layout is refreshed on every toggle so positions match the current anchor before opening
        // or closing.
        menu.refreshLayout();
        Context context = menu.anchorView.getContext();
        // The Activity is passed only when opening and the anchor's context is an Activity;
        // closing always passes null.
        if (context instanceof Activity && !menu.open) {
            menu.toggle(menu.animated, (Activity) context);
            return;
        }
        menu.toggle(menu.animated, null);
    }

    /**
     * Returns null when the fragment is not attached to an activity, which callers such as
     * refreshHearingAidState treat as no service.
     */
    public final HearingAidManagerService getHearingAidService() {
        if (getActivity() != null) {
            return ((RemoteControlActivity) getActivity()).getHearingAidService();
        } else {
            return null;
        }
    }

    /**
     * False before onCreateView has created the menu.
     */
    public final boolean isMenuOpen() {
        return floatingMenu != null && floatingMenu.open;
    }

}
