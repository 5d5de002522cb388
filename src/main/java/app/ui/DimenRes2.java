package app.ui;

/**
 * Resource ids of the dimen type, each the one the build generates in R.dimen for the same name.
 */
public final class DimenRes2 {

    public static final int component_progress_indicator_thickness = R.dimen.component_progress_indicator_thickness;
    public static final int find_my_hearing_aid_info_panel_center_margin = R.dimen.find_my_hearing_aid_info_panel_center_margin;
    public static final int pdf_viewer_page_border = R.dimen.pdf_viewer_page_border;
    public static final int volume_view_side_margin = R.dimen.volume_view_side_margin;

    private DimenRes2() {
    }
}
