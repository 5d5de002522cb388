package fitness.progress.state;

/**
 * The no-argument constructor and any mask with bit 0 set both leave previousState null. For
 * example, mask 3 also yields null.
 */
public final class ProgressStateHolder {
    public final GoalProgressState previousState;

    public ProgressStateHolder(GoalProgressState current, int defaultsMask) {
        // Bit 0 of the mask selects the default (null) previous state.
        this.previousState = (defaultsMask & 1) != 0 ? null : current;
    }

    public ProgressStateHolder() {
        this.previousState = null;
    }

    public final IllegalStateException error = new IllegalStateException("Set previous state before rendering new one");
}
