/*
 * Hosts the pairing flow: supplies the base activity with its layout and an injected presenter,
 * gives out the navigation controller of the pairing host fragment, and on view setup enters
 * fullscreen and adds a window flag. Activity results and permission results are passed on to an
 * injected dispatcher, which must be assigned before either callback arrives or that callback
 * throws.
 */
package com.ixtatix.remotecontrol.presentation.pairing;

import android.content.Intent;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import app.activity.ActivityResultDispatcher;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.consent.navigation2.NavControllerProvider;
import app.pairing.list.PairingListPresenter;
import app.util3.Utils;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

public final class PairingActivity extends BaseActivity  implements NavControllerProvider {

    @LayoutRes
    public final int layoutId;

    public PairingListPresenter presenter;
    /**
     * Receives the forwarded activity and permission results; set from outside after construction.
     */
    public ActivityResultDispatcher activityResultsHandler;

    public PairingActivity() {
        super();
        this.layoutId = R.layout.activity_pairing;
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public BasePresenter getPresenter() {
        PairingListPresenter pairingListPresenter = this.presenter;
        if (pairingListPresenter != null) {
            return pairingListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void initViews() {
        Utils.setFullscreenMode(this);

        Window window = getWindow();
        // The flag is added only when a window exists; otherwise the step is skipped.
        if (window != null) {
            window.addFlags(128);
        }
    }

    @Override
    public NavController navController() {
        // Looks the controller up on each call, so it works only after the layout holding that
        // host fragment has been set.
        return ActivityKt.findNavController(this, R.id.pairing_navigation_host_fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; the dispatcher then gets only the request and
        // result codes, not the returned Intent.
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultDispatcher activityResultDispatcher = this.activityResultsHandler;
        if (activityResultDispatcher != null) {
            activityResultDispatcher.notifyActivityResult(requestCode, resultCode);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultsHandler");
            throw null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Null arrays fail at once with an error naming the parameter; only the grant results,
        // with the request code, reach the dispatcher.
        if (permissions == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (grantResults != null) {
            ActivityResultDispatcher activityResultDispatcher = this.activityResultsHandler;
            if (activityResultDispatcher != null) {
                activityResultDispatcher.notifyPermissionResult(requestCode, grantResults);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activityResultsHandler");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        }
    }

}
