/*
 * Loader base fragment whose layout also holds a navigation bar; view references are released
 * after the superclass tears its view down.
 */
package app.ui.loader;

import app.core.ui.Layouts;
import app.ui.StatusBarFragment;

public abstract class LoaderWithNavigationBarFragment extends StatusBarFragment {

    @Override
    public int getLayoutResId() {
        return Layouts.fragment_loader_with_navigation_bar;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
