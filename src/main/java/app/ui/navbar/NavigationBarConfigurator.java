/*
 * Callback applied to a navigation bar to adjust its views or listeners.
 */
package app.ui.navbar;

public interface NavigationBarConfigurator {

    void configure(NavigationBarLayout navigationBar);
}
