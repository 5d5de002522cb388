package app.ui;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * abstract class for the class with the functionality of
 * finding BottomSheetFragment by proper dialog tag
 */
public abstract class FragmentLocator<T extends BottomSheetFragment> {
    /**
     * Used only for its support fragment manager. The constructor rejects null so a bad locator
     * fails on creation rather than at the first lookup.
     */
    public final FragmentActivity activity;

    public FragmentLocator(FragmentActivity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }

        this.activity = activity;
    }

    /**
     * Returns BottomSheetFragment with specified tag.
     *
     * @throws IllegalStateException if no BottomSheetFragment with the tag is found
     */
    public final T findFragment() {
        @Nullable T bottomSheet;

        // getFragmentTag() is called again for the error message, so it must return the same tag
        // on every call.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(getFragmentTag());

        // Only BottomSheetFragment is checked before the cast to T, so the tag must be used only
        // for fragments of type T. A fragment with the tag that is not a BottomSheetFragment is
        // reported as not found.
        bottomSheet = (fragment instanceof BottomSheetFragment)
                ? (T) fragment
                : null;

        if (bottomSheet == null) {
            throw new IllegalStateException(new StringBuilder()
                    .append("Fragment with tag ")
                    .append(getFragmentTag())
                    .append(" not found")
                    .toString());
        }

        return bottomSheet;
    }

    /**
     * True for any fragment with the tag, even one that is not a BottomSheetFragment, so a true
     * result does not guarantee findFragment() will succeed.
     */
    public final boolean hasFragment() {
        return activity.getSupportFragmentManager().findFragmentByTag(getFragmentTag()) != null;
    }

    public abstract String getFragmentTag();
    /**
     * Nothing in this class calls this or adds the result to the fragment manager.
     */
    public abstract T createFragment();
}
