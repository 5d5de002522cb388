/*
 * Base fragment that shows the loader layout and releases its held views after the superclass
 * destroys its view.
 */
package app.ui.loader;

import app.core.ui.Layouts;
import app.ui.StatusBarFragment;

public abstract class LoaderFragment extends StatusBarFragment {

    @Override
    public int getLayoutResId() {
        return Layouts.fragment_loader;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
