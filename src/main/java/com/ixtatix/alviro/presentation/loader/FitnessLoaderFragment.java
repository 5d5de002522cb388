/*
 * Loader fragment that turns an activity result into FitnessLoaderArguments and stores them as its
 * own fragment arguments. onActivityResult maps request code 12 to a new Consents and 127 to
 * Auth.instance. It marks the outcome PROCEED when resultCode is -1 (Activity.RESULT_OK) and
 * CANCELLED otherwise, then puts the result in a Bundle under the fitnessLoaderArguments key.
 * provideArguments reads that same key back, so it returns whatever the latest result stored.
 */
package com.ixtatix.alviro.presentation.loader;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.ui.loader.LoaderWithNavigationBarFragment;
import app.util2.DialogHolder;
import app.fitness.loader.FitnessLoaderPresenter;
import app.base.BasePresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

public final class FitnessLoaderFragment extends LoaderWithNavigationBarFragment implements NavControllerProvider, ArgumentsProvider {
    public FitnessLoaderPresenter presenter;
    public DialogHolder dialogManager;

    @Override
    public BasePresenter getPresenter() {
        // presenter must be assigned before this is called; while it is still null, an
        // UninitializedPropertyAccessException is thrown.
        FitnessLoaderPresenter fitnessLoaderPresenter = this.presenter;
        if (fitnessLoaderPresenter != null) {
            return fitnessLoaderPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }

    @Override
    public Object provideArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Returns null when the Bundle lacks the key; the whole method returns null when no
            // arguments were set.
            return (FitnessLoaderArguments) arguments.getParcelable("fitnessLoaderArguments");
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FitnessLoaderArguments arguments;
        super.onActivityResult(requestCode, resultCode, data);
        Destination destination = null;
        // Any other request code leaves destination null, which clears the arguments further down.
        if (requestCode == 12) {
            destination = new Consents();
        } else if (requestCode == 127) {
            destination = Auth.instance;
        }
        if (destination != null) {
            // For example, request 127 with resultCode 0 yields (Auth.instance, CANCELLED).
            arguments = new FitnessLoaderArguments(destination, resultCode == -1 ? DestinationResult.PROCEED : DestinationResult.CANCELLED);
        } else {
            arguments = null;
        }
        Bundle bundle = null;
        if (arguments != null) {
            bundle = new Bundle();
            bundle.putParcelable("fitnessLoaderArguments", arguments);
        }
        // Runs for every result, so an unrelated request code replaces earlier arguments with
        // null.
        setArguments(bundle);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseViews() {
    }
}
