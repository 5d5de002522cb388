package app.lorranor.favourites;

import com.ixtatix.domain.Side;

/**
 * Step 0 (hearing aid ready) and step 1 (advanced options looked up) of a side's initialization;
 * like the other verbose messages here, the message is built but not written anywhere.
 */
public final class SideStepConsumer<T> implements io.reactivex.functions.Consumer<T> {
    public final int step;
    public final Side side;

    public SideStepConsumer(int step, Side side) {
        this.step = step;
        this.side = side;
    }

    @Override
    public void accept(T t) {
        String verbose = (step == 0 ? "Ready: " : "Advanced options: ") + t + " for " + side;
    }
}
