/*
 * Gives fixed int identifiers to named graphics entries as public static final constants, and
 * holds nothing else: there are no methods, no instance state and no order of calls to respect.
 * Field names run in ascending ASCII order, with underscore sorting before every letter, and the
 * values rise with them in three unbroken runs separated by two gaps. As a result every value here
 * is distinct, and a name's neighbours by spelling are also its neighbours by number.
 */
package app.resources.style;

/**
 * Being final, the class cannot be subclassed; no constructor is declared, so Java supplies an
 * implicit public no-argument one, but an instance would carry no state, so callers read the
 * fields statically, for example DrawableResources.splash_screen.
 */
public final class DrawableResources {
  /**
   * Each field is a constant variable with a literal initializer, so javac copies the number into
   * every class that reads it, and a changed value reaches callers only once they are recompiled
   * too; the fields may also serve as switch case labels, which compile only while no two share a
   * value. This field opens the first run: through btn_radio_on_to_off_mtrl_animation each value
   * is one above the previous, so a field's value is 2131165192 plus its zero-based position, e.g.
   * alert_circle at position 86 is 2131165192 + 86 = 2131165278.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165192;
  public static final int abc_action_bar_item_background_material = 2131165193;
  public static final int abc_btn_borderless_material = 2131165194;
  public static final int abc_btn_check_material = 2131165195;
  /**
   * The _anim name follows its shorter twin only because a name sorts before any longer name it
   * prefixes; the two values, 2131165195 and 2131165196, differ by one like any other neighbours,
   * and nothing in this class ties them together beyond that adjacency.
   */
  public static final int abc_btn_check_material_anim = 2131165196;
  /**
   * Suffixes such as 000 and 015 are compared as text, which gives numeric order here only because
   * both have the same width; a variant spelled _15 would sort after _015, since '1' comes after
   * '0'.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165197;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165198;
  public static final int abc_btn_colored_material = 2131165199;
  public static final int abc_btn_default_mtrl_shape = 2131165200;
  public static final int abc_btn_radio_material = 2131165201;
  public static final int abc_btn_radio_material_anim = 2131165202;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;
  public static final int abc_cab_background_internal_bg = 2131165207;
  public static final int abc_cab_background_top_material = 2131165208;
  public static final int abc_cab_background_top_mtrl_alpha = 2131165209;
  public static final int abc_control_background_material = 2131165210;
  public static final int abc_dialog_material_background = 2131165211;
  public static final int abc_edit_text_material = 2131165212;
  public static final int abc_ic_ab_back_material = 2131165213;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;
  public static final int abc_ic_clear_material = 2131165215;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;
  public static final int abc_ic_go_search_api_material = 2131165217;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;
  public static final int abc_ic_menu_overflow_material = 2131165220;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;
  public static final int abc_ic_search_api_material = 2131165224;
  /**
   * The size suffixes 16dp, 36dp and 48dp sort correctly by character because each has two digits;
   * a name ending in 8dp would land after 48dp, since '8' sorts after '4', and its value would
   * have to follow 2131165227 to keep the order.
   */
  public static final int abc_ic_star_black_16dp = 2131165225;
  public static final int abc_ic_star_black_36dp = 2131165226;
  public static final int abc_ic_star_black_48dp = 2131165227;
  public static final int abc_ic_star_half_black_16dp = 2131165228;
  public static final int abc_ic_star_half_black_36dp = 2131165229;
  public static final int abc_ic_star_half_black_48dp = 2131165230;
  public static final int abc_ic_voice_search_api_material = 2131165231;
  public static final int abc_item_background_holo_dark = 2131165232;
  public static final int abc_item_background_holo_light = 2131165233;
  public static final int abc_list_divider_material = 2131165234;
  public static final int abc_list_divider_mtrl_alpha = 2131165235;
  public static final int abc_list_focused_holo = 2131165236;
  public static final int abc_list_longpressed_holo = 2131165237;
  public static final int abc_list_pressed_holo_dark = 2131165238;
  public static final int abc_list_pressed_holo_light = 2131165239;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165240;
  public static final int abc_list_selector_background_transition_holo_light = 2131165241;
  public static final int abc_list_selector_disabled_holo_dark = 2131165242;
  public static final int abc_list_selector_disabled_holo_light = 2131165243;
  public static final int abc_list_selector_holo_dark = 2131165244;
  public static final int abc_list_selector_holo_light = 2131165245;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165246;
  public static final int abc_popup_background_mtrl_mult = 2131165247;
  public static final int abc_ratingbar_indicator_material = 2131165248;
  public static final int abc_ratingbar_material = 2131165249;
  public static final int abc_ratingbar_small_material = 2131165250;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165251;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165252;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165253;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165254;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165255;
  public static final int abc_seekbar_thumb_material = 2131165256;
  public static final int abc_seekbar_tick_mark_material = 2131165257;
  public static final int abc_seekbar_track_material = 2131165258;
  public static final int abc_spinner_mtrl_am_alpha = 2131165259;
  public static final int abc_spinner_textfield_background_material = 2131165260;
  public static final int abc_switch_thumb_material = 2131165261;
  public static final int abc_switch_track_mtrl_alpha = 2131165262;
  public static final int abc_tab_indicator_material = 2131165263;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165264;
  public static final int abc_text_cursor_material = 2131165265;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165266;
  public static final int abc_text_select_handle_left_mtrl_light = 2131165267;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165268;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165269;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165270;
  public static final int abc_text_select_handle_right_mtrl_light = 2131165271;
  public static final int abc_textfield_activated_mtrl_alpha = 2131165272;
  public static final int abc_textfield_default_mtrl_alpha = 2131165273;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165274;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165275;
  public static final int abc_textfield_search_material = 2131165276;
  public static final int abc_vector_test = 2131165277;
  /**
   * The abc_ prefix ends here; alert_circle follows abc_vector_test because 'b' sorts before 'l',
   * and its value continues the run without a break.
   */
  public static final int alert_circle = 2131165278;
  public static final int avd_hide_password = 2131165279;
  public static final int avd_show_password = 2131165280;
  public static final int background_circle = 2131165281;
  public static final int bottom_navigation_shadow = 2131165282;
  public static final int bottom_sheet_dialog_background = 2131165283;
  public static final int btn_checkbox_checked_mtrl = 2131165284;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;
  public static final int btn_checkbox_unchecked_mtrl = 2131165286;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;
  public static final int btn_radio_off_mtrl = 2131165288;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165289;
  public static final int btn_radio_on_mtrl = 2131165290;
  /**
   * Last field of the first run: 100 fields from abc_ab_share_pack_mtrl_alpha through here give
   * 2131165192 + 99 = 2131165291.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165291;
  /**
   * Opens the second run 20 above the previous field: 2131165311 - 2131165291 = 20, so the 19
   * values 2131165292 through 2131165310 belong to no field here, and a field whose name sorts
   * between btn_radio_on_to_off_mtrl_animation and this one could take one of them without
   * renumbering either run.
   */
  public static final int component_bottom_navigation_background = 2131165311;
  public static final int component_bottom_navigation_tab_background = 2131165312;
  /**
   * The selector name sorts ahead of its default, disabled and pressed siblings because
   * background_selector begins with 'b', which comes before 'd' and 'p'.
   */
  public static final int component_button_primary_background_selector = 2131165313;
  public static final int component_button_primary_default = 2131165314;
  public static final int component_button_primary_disabled = 2131165315;
  public static final int component_button_primary_pressed = 2131165316;
  public static final int component_button_secondary_background = 2131165317;
  public static final int component_button_secondary_background_disabled = 2131165318;
  public static final int component_button_secondary_background_enabled = 2131165319;
  public static final int component_button_secondary_background_pressed = 2131165320;
  public static final int component_button_social_background = 2131165321;
  public static final int component_button_social_background_disabled = 2131165322;
  public static final int component_button_social_background_enabled = 2131165323;
  public static final int component_button_social_background_pressed = 2131165324;
  public static final int component_circular_primary_button_background_checked = 2131165325;
  public static final int component_circular_primary_button_background_default = 2131165326;
  public static final int component_circular_primary_button_background_disabled = 2131165327;
  public static final int component_circular_primary_button_background_error = 2131165328;
  public static final int component_circular_primary_button_background_pressed = 2131165329;
  /**
   * Here, unlike the button_primary group, the selector sorts last, since every sibling name
   * carries the same background_ prefix and 's' comes after 'p'; position in the list says nothing
   * about which entry is the selector.
   */
  public static final int component_circular_primary_button_background_selector = 2131165330;
  public static final int component_circular_secondary_button_background_checked = 2131165331;
  public static final int component_circular_secondary_button_background_default = 2131165332;
  public static final int component_circular_secondary_button_background_disabled = 2131165333;
  public static final int component_circular_secondary_button_background_error = 2131165334;
  public static final int component_circular_secondary_button_background_pressed = 2131165335;
  public static final int component_circular_secondary_button_background_selector = 2131165336;
  public static final int component_divider = 2131165337;
  public static final int component_edittext_background_selector = 2131165338;
  public static final int component_edittext_cursor_drawable = 2131165339;
  public static final int component_edittext_invalid_background = 2131165340;
  public static final int component_expansion_list_action_button_default = 2131165341;
  public static final int component_expansion_list_action_button_ripple = 2131165342;
  public static final int component_expansion_list_action_button_selected = 2131165343;
  public static final int component_expansion_list_background = 2131165344;
  public static final int component_expansion_list_primary = 2131165345;
  public static final int component_expansion_list_ripple = 2131165346;
  public static final int component_expansion_list_ripple_default = 2131165347;
  public static final int component_expansion_list_ripple_selected = 2131165348;
  public static final int component_expansion_list_secondary = 2131165349;
  public static final int component_expansion_panel_ripple = 2131165350;
  public static final int component_indeterminate_progress_bar_indicator = 2131165351;
  public static final int component_single_volume_control_view_mute_icon_selector = 2131165352;
  public static final int component_volume_display_background = 2131165353;
  /**
   * slider_overlay_thumb_pressed precedes slider_thumb because 'o' sorts before 't', even though
   * it reads as a variant of the thumb entry.
   */
  public static final int component_volume_slider_overlay_thumb_pressed = 2131165354;
  public static final int component_volume_slider_thumb = 2131165355;
  public static final int component_volume_slider_thumb_enabled = 2131165356;
  /**
   * These suffixes are single digits; a name ending in background10 would sort between background1
   * and background2, not after background3.
   */
  public static final int dashboard_tile_background1 = 2131165357;
  public static final int dashboard_tile_background2 = 2131165358;
  public static final int dashboard_tile_background3 = 2131165359;
  /**
   * date_picker_divider follows the dashboard entries because dash and date first differ at 's'
   * and 't'.
   */
  public static final int date_picker_divider = 2131165360;
  public static final int design_bottom_navigation_item_background = 2131165361;
  public static final int design_fab_background = 2131165362;
  public static final int design_ic_visibility = 2131165363;
  public static final int design_ic_visibility_off = 2131165364;
  public static final int design_password_eye = 2131165365;
  public static final int design_snackbar_background = 2131165366;
  public static final int equalizer_button_background = 2131165367;
  public static final int equalizer_button_background_active = 2131165368;
  public static final int find_my_hearing_aids_distance_progressbar_drawable = 2131165369;
  public static final int fitness_action_icon_goal = 2131165370;
  public static final int fitness_action_icon_progress = 2131165371;
  public static final int fitness_graph_goal_line = 2131165372;
  public static final int fitness_graph_items_divider = 2131165373;
  public static final int floating_button_background_normal = 2131165374;
  public static final int floating_button_background_pressed = 2131165375;
  /**
   * Last field of the second run: 66 fields from component_bottom_navigation_background through
   * here give 2131165311 + 65 = 2131165376.
   */
  public static final int floating_button_background_selector = 2131165376;
  /**
   * Opens the third run 3 above the previous field, so 2131165377 and 2131165378 belong to no
   * field here; from this field to the end of the class, values rise by exactly one per field.
   */
  public static final int ic_account = 2131165379;
  public static final int ic_app_settings = 2131165380;
  /**
   * ic_apple follows ic_app_settings because '_' (95) sorts before 'l' (108) in ASCII, so
   * app_settings wins at the fourth character.
   */
  public static final int ic_apple = 2131165381;
  public static final int ic_branding_color_gradients_center = 2131165382;
  public static final int ic_branding_color_gradients_top_right = 2131165383;
  public static final int ic_branding_icons_action_bluetooth = 2131165384;
  public static final int ic_branding_icons_action_close = 2131165385;
  public static final int ic_branding_icons_action_reboot = 2131165386;
  public static final int ic_branding_icons_action_wi_fi = 2131165387;
  public static final int ic_branding_icons_battery_100 = 2131165388;
  public static final int ic_branding_icons_change = 2131165389;

  /**
   * The blank line above breaks neither order nor numbering: 2131165390 is one above
   * ic_branding_icons_change, and the run carries on to volume_combine_action_selector.
   */
  public static final int ic_branding_icons_edit = 2131165390;
  public static final int ic_branding_icons_happy = 2131165391;
  public static final int ic_branding_icons_neutral = 2131165392;
  public static final int ic_branding_icons_phone = 2131165393;
  public static final int ic_branding_icons_sad = 2131165394;
  public static final int ic_branding_icons_sound_streaming = 2131165395;
  public static final int ic_branding_icons_very_happy = 2131165396;
  public static final int ic_branding_icons_very_sad = 2131165397;
  public static final int ic_branding_illustrations_bluetooth_off = 2131165398;
  public static final int ic_branding_illustrations_email = 2131165399;
  public static final int ic_branding_illustrations_ready_to_go = 2131165400;
  public static final int ic_branding_logo = 2131165401;
  public static final int ic_ce_with_small_number = 2131165402;
  public static final int ic_checked_filled = 2131165403;
  public static final int ic_chevron_down = 2131165404;
  public static final int ic_chevron_left = 2131165405;
  public static final int ic_chevron_right = 2131165406;
  public static final int ic_counselling = 2131165407;
  public static final int ic_cross_mark_filled = 2131165408;
  public static final int ic_dashboard = 2131165409;
  public static final int ic_data_logging = 2131165410;
  public static final int ic_delete_default = 2131165411;
  public static final int ic_delete_selected = 2131165412;
  public static final int ic_easy_control_a = 2131165413;
  public static final int ic_edit_default = 2131165414;
  public static final int ic_edit_selected = 2131165415;
  public static final int ic_facebook = 2131165416;
  public static final int ic_fitness_logo = 2131165417;
  public static final int ic_google = 2131165418;
  public static final int ic_hearing_aid = 2131165419;
  public static final int ic_hearing_aid_connected_status = 2131165420;
  public static final int ic_hearing_aid_disconnected = 2131165421;
  public static final int ic_hearing_aid_disconnected_status = 2131165422;
  public static final int ic_hearing_fitness = 2131165423;
  public static final int ic_hearing_fitness_background = 2131165424;
  public static final int ic_help = 2131165425;
  public static final int ic_ifttt = 2131165426;
  public static final int ic_ifttt_dashboard = 2131165427;
  public static final int ic_ifttt_intro = 2131165428;
  public static final int ic_info_filled = 2131165429;
  public static final int ic_instructions = 2131165430;
  public static final int ic_launcher_background = 2131165431;
  public static final int ic_launcher_foreground = 2131165432;
  public static final int ic_left_hi_big = 2131165433;
  public static final int ic_left_hi_big_clipable = 2131165434;
  public static final int ic_location_off = 2131165435;
  public static final int ic_logout = 2131165436;
  public static final int ic_lot = 2131165437;
  public static final int ic_manufacturer_logo = 2131165438;
  public static final int ic_md = 2131165439;
  public static final int ic_modulation_bustling = 2131165440;
  public static final int ic_modulation_mild = 2131165441;
  public static final int ic_modulation_off = 2131165442;
  public static final int ic_modulation_spirited = 2131165443;
  public static final int ic_modulation_tranquil = 2131165444;
  public static final int ic_mtrl_chip_checked_black = 2131165445;
  public static final int ic_mtrl_chip_checked_circle = 2131165446;
  public static final int ic_mtrl_chip_close_circle = 2131165447;
  public static final int ic_my_clinic = 2131165448;
  public static final int ic_my_clinic_intro = 2131165449;
  public static final int ic_notification = 2131165450;
  public static final int ic_onboarding_remote_control = 2131165451;
  public static final int ic_onboarding_tv = 2131165452;
  public static final int ic_onboarding_welcome_app = 2131165453;
  public static final int ic_open_link = 2131165454;
  public static final int ic_oval_dot = 2131165455;
  /**
   * The one-digit suffixes p1 through p4 sort before ic_program_ because every digit comes before
   * 'r'; ic_t1 through ic_t4 sit ahead of ic_tv_ the same way.
   */
  public static final int ic_p1 = 2131165456;
  public static final int ic_p2 = 2131165457;
  public static final int ic_p3 = 2131165458;
  public static final int ic_p4 = 2131165459;
  public static final int ic_program_audio_clip = 2131165460;
  public static final int ic_program_general = 2131165461;
  public static final int ic_program_tv = 2131165462;
  public static final int ic_reboot = 2131165463;
  public static final int ic_regular = 2131165464;
  public static final int ic_remote_control = 2131165465;
  public static final int ic_reset = 2131165466;
  public static final int ic_sound_settings = 2131165467;
  public static final int ic_sound_settings_pressed = 2131165468;
  public static final int ic_t1 = 2131165469;
  public static final int ic_t2 = 2131165470;
  public static final int ic_t3 = 2131165471;
  public static final int ic_t4 = 2131165472;
  public static final int ic_tv_adapter_error = 2131165473;
  public static final int ic_tv_adapter_success = 2131165474;
  public static final int ic_volume_action_combine = 2131165475;
  public static final int ic_volume_action_separate = 2131165476;
  public static final int ic_volume_decrease = 2131165477;
  public static final int ic_volume_increase = 2131165478;
  public static final int ic_volume_off = 2131165479;
  public static final int ic_volume_on = 2131165480;
  public static final int ic_warning = 2131165481;
  /**
   * icon_notification_decrease follows ic_warning because ic_ and icon first differ at '_' (95)
   * against 'o' (111), so every ic_ name precedes every icon_ name.
   */
  public static final int icon_notification_decrease = 2131165482;
  public static final int icon_notification_increase = 2131165483;
  public static final int icon_notification_mute = 2131165484;
  public static final int icon_notification_mute_negative = 2131165485;
  public static final int icon_notification_mute_positive = 2131165486;
  public static final int list_item_radio_button_divider = 2131165487;
  public static final int location_badge_l_connected = 2131165488;
  public static final int location_badge_l_disconnected = 2131165489;
  public static final int location_badge_r_connected = 2131165490;
  public static final int location_badge_r_disconnected = 2131165491;
  public static final int module_equalizer_slider_background = 2131165492;
  public static final int mtrl_snackbar_background = 2131165493;
  public static final int mtrl_tabs_default_indicator = 2131165494;
  public static final int navigation_empty_icon = 2131165495;
  public static final int notification_action_background = 2131165496;
  public static final int notification_badge = 2131165497;
  public static final int notification_bg = 2131165498;
  /**
   * notification_bg, notification_bg_low and notification_bg_low_normal run from shortest to
   * longest, because a name that is a prefix of another always sorts first.
   */
  public static final int notification_bg_low = 2131165499;
  public static final int notification_bg_low_normal = 2131165500;
  public static final int notification_bg_low_pressed = 2131165501;
  public static final int notification_bg_normal = 2131165502;
  public static final int notification_bg_normal_pressed = 2131165503;
  public static final int notification_icon_background = 2131165504;
  public static final int notification_template_icon_bg = 2131165505;
  public static final int notification_template_icon_low_bg = 2131165506;
  public static final int notification_tile_bg = 2131165507;
  /**
   * notify_panel_notification_icon_bg follows every notification_ name because notif and notify
   * first differ at 'i' against 'y'.
   */
  public static final int notify_panel_notification_icon_bg = 2131165508;
  public static final int pairing_list_item_color_selector = 2131165509;
  public static final int splash_screen = 2131165510;
  public static final int switcher_ripple = 2131165511;
  public static final int switcher_thumb_disabled = 2131165512;
  public static final int switcher_thumb_enabled_checked = 2131165513;
  public static final int switcher_thumb_enabled_unchecked = 2131165514;
  public static final int switcher_thumb_pressed_checked = 2131165515;
  public static final int switcher_thumb_pressed_unchecked = 2131165516;
  public static final int switcher_thumb_selector = 2131165517;
  public static final int switcher_thumb_shadow = 2131165518;
  public static final int switcher_track_disabled = 2131165519;
  public static final int switcher_track_off = 2131165520;
  public static final int switcher_track_on = 2131165521;
  public static final int switcher_track_selector = 2131165522;
  /**
   * thumb_shadow shares its ending with switcher_thumb_shadow, yet the two are separate fields
   * holding 2131165523 and 2131165518; nothing in this class links them.
   */
  public static final int thumb_shadow = 2131165523;
  public static final int tooltip_frame_dark = 2131165524;
  public static final int tooltip_frame_light = 2131165525;
  /**
   * Last and highest value: 148 fields in the third run give 2131165379 + 147 = 2131165526, well
   * below Integer.MAX_VALUE (2147483647), so a field appended after this one could take 2131165527
   * and keep the run unbroken.
   */
  public static final int volume_combine_action_selector = 2131165526;
}
