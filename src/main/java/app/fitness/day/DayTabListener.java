/*
 * Declares two no-argument callbacks: one to refresh and one to retry.
 */
package app.fitness.day;

public interface DayTabListener {
    void onRefresh();

    void onRetry();
}
