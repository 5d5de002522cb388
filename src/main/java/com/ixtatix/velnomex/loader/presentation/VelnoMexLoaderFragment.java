/*
 * Request codes map either to a destination or to the linking case, and the outcome is stored
 * under the key velnoMexLoaderArguments, so onActivityResult must run before provideArguments can
 * see it. The presenter field must be set before getPresenter is called; otherwise getPresenter
 * throws.
 */
package com.ixtatix.velnomex.loader.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BasePresenter;
import app.velnomex.loader.VelnoMexLoaderPresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.consent.navigation2.NavControllerProvider;
import app.ui.loader.LoaderWithNavigationBarFragment;
import app.util2.DialogHolder;

import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns activity results into a VelnoMexLoaderArguments bundle and hands it out through
 * provideArguments.
 */
public final class VelnoMexLoaderFragment extends LoaderWithNavigationBarFragment implements NavControllerProvider, ArgumentsProvider {
    public VelnoMexLoaderPresenter presenter;
    public DialogHolder dialogHolder;

    @Override // app.consent.navigation2.NavControllerProvider
    public NavController navController() {
        // Resolves the NavController from this fragment's place in the navigation host.
        return FragmentKt.findNavController(this);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public BasePresenter getPresenter() {
        VelnoMexLoaderPresenter velnoMexLoaderPresenter = this.presenter;
        if (velnoMexLoaderPresenter != null) {
            return velnoMexLoaderPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 and 127 return from the consents and auth destinations, 197 carries a linking result
        Destination destination;
        // Consents is created fresh for each result, while Auth uses its shared instance.
        if (requestCode == 12) {
            destination = new Consents();
        } else if (requestCode == 127) {
            destination = Auth.instance;
        } else {
            destination = null;
        }
        // Only RESULT_OK counts as PROCEED; RESULT_CANCELED and any other code become CANCELLED.
        DestinationResult result = resultCode == Activity.RESULT_OK ? DestinationResult.PROCEED : DestinationResult.CANCELLED;
        Bundle bundle = null;
        // Known destinations take the standard path, and 197 takes the linking path with no
        // standard part. For example, requestCode 197 with RESULT_OK stores
        // VelnoMexLoaderArguments(null, linking PROCEED).
        if (destination != null) {
            bundle = new Bundle();
            bundle.putParcelable("velnoMexLoaderArguments",
                    new VelnoMexLoaderArguments(new VelnoMexStandardEntryArguments(destination, result)));
        } else if (requestCode == 197) {
            bundle = new Bundle();
            bundle.putParcelable("velnoMexLoaderArguments",
                    new VelnoMexLoaderArguments(null, new VelnoMexLinkingArguments(result)));
        }
        // Any other request code leaves the bundle null, and setting null replaces the earlier
        // arguments, so a previous result is dropped.
        setArguments(bundle);
    }

    @Override
    public void initViews() {
    }

    @Override // app.consent.navigation2.ArgumentsProvider
    public Object provideArguments() {
        Bundle arguments = getArguments();
        // Returns null when no arguments are set or the key is absent, e.g. after an unrecognized
        // request code.
        return arguments != null ? (VelnoMexLoaderArguments) arguments.getParcelable("velnoMexLoaderArguments") : null;
    }
}
