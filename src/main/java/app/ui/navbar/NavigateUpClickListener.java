/*
 * Click listener that asks the given fragment's NavController to navigate up; the fragment must
 * sit inside a navigation host for the controller lookup to succeed.
 */
package app.ui.navbar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

public final class NavigateUpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    public final Fragment fragment;

    public NavigateUpClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
