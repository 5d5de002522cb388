package app.galrovo;

import android.widget.Button;

/**
 * Adapts a Button to LorranorSwitchView and passes the visible flag straight through.
 */
public final class LorranorSwitchButtonView implements LorranorSwitchView {

    public final Button button;

    public LorranorSwitchButtonView(Button button) {
        this.button = button;
    }

    @Override
    public void setToggleVisible(boolean visible) {
        b.h.a.b.d.m.p.a.a(this.button, visible, 0, 2);
    }
}
