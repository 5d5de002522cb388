package app.resources.style;

/**
 * Declaration order differs from value order; find_my_hearing_aid_menu holds the lowest,
 * 2131623937.
 */
public final class MenuResources {
    // Menu
    public static final int menu_item_close = 2131623938;
    public static final int menu_item_help = 2131623939;
    // Menu Find my hearing aid
    public static final int find_my_hearing_aid_menu = 2131623937;
}
