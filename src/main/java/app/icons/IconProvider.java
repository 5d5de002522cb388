/*
 * Common contract for the icon classes: getIconRes returns an integer drawable id.
 */
package app.icons;

public interface IconProvider {
    int getIconRes();
}
