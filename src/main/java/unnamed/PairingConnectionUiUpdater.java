/*
 * Updates the pairing connection screen when a Boolean arrives, and the value itself is ignored.
 * Index 1 switches the fragment's texts to the successful pairing messages, enables the continue
 * and connect-to-other buttons and attaches their click listeners. Index 0 disposes the
 * presenter's second disposable container. The fragment's view properties are late-initialised, so
 * each one is checked right before use, and an unset one throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import app.pairing.connection.PairingConnectionPresenter;
import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

/**
 * Shows the successful pairing state in the UI and enables its buttons, or disposes the presenter's subscriptions.
 */
public final class PairingConnectionUiUpdater<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final int switchIndex;
    /**
     * Must be a PairingConnectionPresenter; for index 1 its view must already have its text and
     * button views bound.
     */
    public final Object target;

    @Override
    public final void accept(Boolean t) {
        switch (this.switchIndex) {
            case 1:
                Boolean bool = t;
                PairingConnectionFragment view = ((PairingConnectionPresenter)this.target).view;
                PairingConnectionFragment view2 = view;
                TextView textView = view.pairingStatusText;
                // The steps run in order and stop at the first unset property, so a missing later
                // view leaves the earlier texts and buttons already changed.
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pairingStatusText");
                    throw null;
                }

                textView.setText(R.string.pair_your_hearing_aids_body_label_successfully);
                TextView textView2 = view2.pairingTitle;
                if (textView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pairingTitle");
                    throw null;
                }

                textView2.setText(R.string.pair_your_hearing_aids_header_label_ready);
                Button button = view2.continueButton;
                if (button == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("continueButton");
                    throw null;
                }

                button.setEnabled(true);
                // The property is read again rather than reusing button, so the same null check
                // runs before the listener is set.
                Button button2 = view2.continueButton;
                if (button2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("continueButton");
                    throw null;
                }

                // Listener index 0 makes the continue button log the tap and open MainActivity.
                button2.setOnClickListener(new PairingButtonClickListener(0, view2));
                Button button3 = view2.connectToOtherButton;
                if (button3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectToOtherButton");
                    throw null;
                }

                button3.setEnabled(true);
                Button button4 = view2.connectToOtherButton;
                if (button4 != null) {
                    // Listener index 1 makes this button navigate back instead.
                    button4.setOnClickListener(new PairingButtonClickListener(1, view2));
                    return;
                }

                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectToOtherButton");
                throw null;
            case 0:
                Boolean bool2 = t;
                ((PairingConnectionPresenter)this.target).disposables2.dispose();
                return;
            default:
                throw null;
        }
    }

    public PairingConnectionUiUpdater(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
