/*
 * Supplies a tab's icon and name resource ids.
 */
package app.ui.status.tab;

public interface TabItem {
    int getIconResId();

    int getNameResId();
}
