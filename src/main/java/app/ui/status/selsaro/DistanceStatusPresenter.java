/*
 * Lets callers focus the left or right distance display and read both distances.
 */
package app.ui.status.selsaro;

public interface DistanceStatusPresenter {
    void focusLeft();

    void focusRight();

    int getLeftDistance();

    int getRightDistance();
}
