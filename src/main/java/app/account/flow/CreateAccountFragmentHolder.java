/*
 * Wraps the create account fragment so navigation code can reach it; a null fragment throws with
 * the parameter name "view".
 */
package app.account.flow;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountFragmentHolder {

    public final CreateAccountFragment fragment;

    public CreateAccountFragmentHolder(CreateAccountFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        this.fragment = fragment;
    }
}
