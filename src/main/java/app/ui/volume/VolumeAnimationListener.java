/*
 * Volume control callbacks: CombineRunnable calls onCombined after updating the view, and
 * NotifyCallbackRunnable calls onCollapsed.
 */
package app.ui.volume;

public interface VolumeAnimationListener {
    void onCollapsed();

    void onCombined();
}
