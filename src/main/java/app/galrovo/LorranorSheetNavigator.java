package app.galrovo;

import androidx.fragment.app.FragmentActivity;

import app.buildconfig.FeatureFlags;
import app.ui.BottomSheetFragment;
import app.ui.FragmentLocator;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorSheetNavigator extends FragmentLocator implements LorranorSheet {

    /**
     * The class name serves as the fragment tag, so lookup and show use the same key.
     */
    public final String sheetTag;

    public LorranorSheetNavigator(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragmentActivity != null) {
            String name = LorranorAdvancedOptionsFragment.class.getName();
            Intrinsics.checkNotNullExpressionValue((Object) name, "LorranorAdvancedOptionsFragment::class.java.name");
            this.sheetTag = name;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }

    @Override
    public BottomSheetFragment createFragment() {
        return new LorranorAdvancedOptionsFragment();
    }

    /**
     * Dismisses only when a sheet is found. The found fragment is cast to
     * LorranorAdvancedOptionsFragment.
     */
    @Override
    public void dismissSheet() {
        hasFragment();
        if (hasFragment()) {
            ((LorranorAdvancedOptionsFragment) findFragment()).dismiss();
        }
    }

    @Override
    public String getFragmentTag() {
        return this.sheetTag;
    }

    @Override
    public void showSheet() {
        hasFragment();
        Boolean bool = FeatureFlags.IS_LORRANOR_SUPPORTED;
        Intrinsics.checkNotNullExpressionValue((Object) bool, "BuildConfig.IS_LORRANOR_SUPPORTED");
        // Shows a sheet only when the build flag allows lorranor and none is already present, so
        // repeated taps do not stack sheets.
        if (bool.booleanValue() && !hasFragment()) {
            new LorranorAdvancedOptionsFragment().show(this.activity.getSupportFragmentManager(), this.sheetTag);
        }
    }
}
