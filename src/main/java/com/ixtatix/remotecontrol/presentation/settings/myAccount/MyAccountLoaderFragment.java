/*
 * A loader screen whose only logic is handing its presenter to the base class and finding its own
 * NavController; view setup and release do nothing.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.base.BasePresenter;
import app.consent.navigation2.NavControllerProvider;
import app.settings.list.ConsentRefreshPresenter;
import app.ui.loader.LoaderWithNavigationBarFragment;

public final class MyAccountLoaderFragment extends LoaderWithNavigationBarFragment implements NavControllerProvider {
   public ConsentRefreshPresenter presenter;

   @Override
   public void releaseViews() {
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
      // Finds the controller from this fragment's place in a navigation host, so it fails if the
      // fragment is not inside one.
      return FragmentKt.findNavController(this);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
