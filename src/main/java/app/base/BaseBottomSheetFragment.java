package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * A parent for BottomSheetDialog implementations to extend from.
 *
 * Injects itself on attach and exposes the child fragment injector.
 */

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    /**
     * This is set from outside the class, and androidInjector() returns it exactly as it stands, null included.
     */
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) childFragmentInjector;
    }

    @Override
    public void onAttach(Context context) {
        // This call with the fragment itself runs before super.onAttach.
        b.h.a.b.d.m.p.a.a(this);
        super.onAttach(context);
    }

    public abstract void releaseViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released only after the base class has torn its view down.
        releaseViews();
    }
}
