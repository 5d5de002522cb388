/*
 * Names five consecutive int constants, 2131230720 through 2131230724, that code reads by name.
 */
package app.resources;

public final class FontIds {

	public static final int font_bold = 2131230720;
	public static final int font_selected_tab = 2131230721;
	public static final int font_unselected_tab = 2131230722;
	public static final int lato_bold = 2131230723;
	public static final int lato_regular = 2131230724;
}
