/*
 * Supplies its injected presenter, its NavController and its parcelled IftttLoaderArguments to the
 * loader base class. When a started activity returns, it turns the request and result codes into
 * new arguments. They are stored under the key "iftttLoaderArguments", the same key
 * provideArguments reads, and they replace the fragment's current arguments.
 */
package com.ixtatix.remotecontrol.presentation.ifttt;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.util2.DialogHolder;
import app.base.BasePresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.consent.navigation2.NavControllerProvider;
import app.ifttt2.IftttLoaderPresenter;
import app.ui.loader.LoaderWithNavigationBarFragment;

import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import javax.inject.Inject;

public final class IftttLoaderFragment extends LoaderWithNavigationBarFragment implements
	ArgumentsProvider<IftttLoaderArguments>, NavControllerProvider {

	@Inject
	public IftttLoaderPresenter presenter;
	public DialogHolder dialogManager;

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public NavController navController() {
		return FragmentKt.findNavController(this);
	}

	@Override
	public IftttLoaderArguments provideArguments() {
		Bundle arguments = getArguments();
		// Returns null when no arguments were set, or when the last activity result had a request
		// code that matched no destination.
		return arguments != null ? arguments.getParcelable("iftttLoaderArguments") : null;
	}

	@Override
	public void releaseViews() {
	}

	@Override
	public void initViews() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		IftttLoaderArguments loaderArguments;
		Destination destination;
		// Request code 127 maps to Auth.instance, 12 maps to a new Consents, and any other code
		// maps to no destination.
		if (requestCode == 127) {
			destination = Auth.instance;
		} else if (requestCode != 12) {
			destination = null;
		} else {
			destination = new Consents();
		}
		if (destination != null) {
			// -1 is Activity.RESULT_OK. Any other result code, including RESULT_CANCELED, becomes
			// CANCELLED.
			DestinationResult result = resultCode == -1 ? DestinationResult.PROCEED : DestinationResult.CANCELLED;
			loaderArguments = new IftttLoaderArguments(destination, result);
		} else {
			loaderArguments = null;
		}

		Bundle bundle = null;
		if (loaderArguments != null) {
			bundle = new Bundle();
			bundle.putParcelable("iftttLoaderArguments", loaderArguments);
		}
		// A null bundle clears the earlier arguments, so after an unrecognized request code
		// provideArguments returns null.
		setArguments(bundle);
	}
}
