package app.ui;

/**
 * Resource ids of the layout type, each the one the build generates in R.layout for the same name.
 */
public final class LayoutRes2 {

    public static final int component_expansion_panel = R.layout.component_expansion_panel;
    public static final int component_find_my_hearing_aid_status = R.layout.component_find_my_hearing_aid_status;
    public static final int component_indeterminate_progress_bar_layout = R.layout.component_indeterminate_progress_bar_layout;
    public static final int component_list_item_double_line_next = R.layout.component_list_item_double_line_next;
    public static final int component_list_item_double_line_switch = R.layout.component_list_item_double_line_switch;
    public static final int component_list_item_single_line = R.layout.component_list_item_single_line;
    public static final int component_list_item_switch_single_line = R.layout.component_list_item_switch_single_line;
    public static final int component_single_select_circular_buttons_row = R.layout.component_single_select_circular_buttons_row;
    public static final int component_single_select_radio_button_column = R.layout.component_single_select_radio_button_column;
    public static final int component_tabs_tab_layout = R.layout.component_tabs_tab_layout;
    public static final int fragment_dialog_loader = R.layout.fragment_dialog_loader;
    public static final int hearingaid_connection_indicators_layout = R.layout.hearingaid_connection_indicators_layout;
    public static final int hearingaid_connection_state_layout = R.layout.hearingaid_connection_state_layout;
    public static final int hearingaid_progress_labels_layout = R.layout.hearingaid_progress_labels_layout;
    public static final int item_pdf_viewer_single_page_layout = R.layout.item_pdf_viewer_single_page_layout;
    public static final int view_navigation_bar = R.layout.view_navigation_bar;
    public static final int view_single_volume_control = R.layout.view_single_volume_control;
    public static final int view_step_item_with_icon = R.layout.view_step_item_with_icon;
    public static final int view_step_item_with_number = R.layout.view_step_item_with_number;
    public static final int volume_control_view = R.layout.volume_control_view;
    public static final int volumecontrol_single_volume_value_display_view = R.layout.volumecontrol_single_volume_value_display_view;

    private LayoutRes2() {
    }
}
