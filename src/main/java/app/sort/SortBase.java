package app.sort;

public abstract class SortBase {
    /**
     * The marker argument is ignored, so subclasses may pass null.
     */
    public SortBase(h0.k.b.e marker) {
    }
}
