/*
 * Loader fragment that turns activity results into new arguments for itself. onActivityResult maps
 * a known request code to either a StandardEntryArguments (for Consents or Auth) or a
 * LinkingArguments, depending on the code. It then stores a fresh LinkingOnboardingLoaderArguments
 * under LINKING_ONBOARDING_CODE_PARAM_KEY and carries over only the linking code from the previous
 * arguments. provideArguments reads that same key, so anything consuming this provider sees the
 * latest result.
 */
package com.ixtatix.linking.onboarding.loader.presentation;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BasePresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.consent.navigation2.NavControllerProvider;
import app.ui.loader.LoaderFragment;
import app.util2.DialogHolder;

import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import com.ixtatix.linking.domain.LinkingCode;
import com.ixtatix.velnomex.loader.presentation.LinkingArguments;
import com.ixtatix.velnomex.loader.presentation.StandardEntryArguments;

public final class LinkingOnboardingLoaderFragment extends LoaderFragment implements NavControllerProvider, ArgumentsProvider<LinkingOnboardingLoaderArguments> {

    public LinkingOnboardingLoaderPresenter presenter;
    public DialogHolder viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        LinkingOnboardingLoaderArguments linkingOnboardingLoaderArguments;
        Destination destination;
        super.onActivityResult(i, i2, intent);
        // Map the request code back to the destination the result came from
        if (i == 12) {
            destination = new Consents();
        } else if (i != 127) {
            destination = null;
        } else {
            destination = Auth.instance;
        }
        StandardEntryArguments standardEntryArguments = null;
        if (destination != null) {
            // Only -1 (Activity.RESULT_OK) counts as PROCEED. Every other result code, such as 0
            // for a cancel, yields CANCELLED.
            if (i2 == -1) {
                standardEntryArguments = new StandardEntryArguments(destination, DestinationResult.PROCEED);
            } else {
                standardEntryArguments = new StandardEntryArguments(destination, DestinationResult.CANCELLED);
            }
        }
        // A destination result replaces the whole arguments bundle and keeps only the linking
        // code, so any earlier linkingArguments is dropped. The return keeps the linking-step
        // branch below from running.
        if (standardEntryArguments != null) {
            Bundle bundle = new Bundle();
            LinkingCode linkingCode = null;
            Bundle arguments = getArguments();
            if (arguments != null) {
                linkingOnboardingLoaderArguments = (LinkingOnboardingLoaderArguments) arguments.getParcelable("LINKING_ONBOARDING_CODE_PARAM_KEY");
            } else {
                linkingOnboardingLoaderArguments = null;
            }
            if (linkingOnboardingLoaderArguments != null) {
                linkingCode = linkingOnboardingLoaderArguments.linkingCode;
            }
            bundle.putParcelable("LINKING_ONBOARDING_CODE_PARAM_KEY", new LinkingOnboardingLoaderArguments(linkingCode, standardEntryArguments));
            setArguments(bundle);
            return;
        }
        LinkingArguments linkingArguments = null;
        // Request code 197 is handled with the same rule: -1 gives PROCEED and anything else gives
        // CANCELLED.
        if (i == 197) {
            if (i2 == -1) {
                linkingArguments = new LinkingArguments(DestinationResult.PROCEED);
            } else {
                linkingArguments = new LinkingArguments(DestinationResult.CANCELLED);
            }
        }
        if (linkingArguments != null) {
            Bundle bundle2 = new Bundle();
            LinkingCode linkingCode2 = null;
            LinkingOnboardingLoaderArguments previousArguments = null;
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                previousArguments = (LinkingOnboardingLoaderArguments) arguments2.getParcelable("LINKING_ONBOARDING_CODE_PARAM_KEY");
            }
            if (previousArguments != null) {
                linkingCode2 = previousArguments.linkingCode;
            }
            // Again only the previous linking code is carried over, so a stored standardArguments
            // is dropped.
            bundle2.putParcelable("LINKING_ONBOARDING_CODE_PARAM_KEY", new LinkingOnboardingLoaderArguments(linkingCode2, linkingArguments));
            setArguments(bundle2);
        } else {
            // Any other request code clears the arguments entirely. The previous linking code is
            // lost, and provideArguments returns null afterwards.
            setArguments(null);
        }
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public LinkingOnboardingLoaderArguments provideArguments() {
        // Returns null when no bundle is set, for example after an unrecognised request code has
        // cleared it.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return null;
        }
        return (LinkingOnboardingLoaderArguments) arguments.getParcelable("LINKING_ONBOARDING_CODE_PARAM_KEY");
    }

    @Override
    public void initViews() {
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public NavController navController() {
        return FragmentKt.findNavController(this);
    }
}
