/*
 * Holds three consecutive int constants, 2131623937 through 2131623939, that code reads by name.
 */
package app.resources;

public final class MenuIds {
	public static final int find_my_hearing_aid_menu = 2131623937;
	public static final int menu_item_close = 2131623938;
	public static final int menu_item_help = 2131623939;
}
