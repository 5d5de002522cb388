/*
 * Rx mapping function that turns an authentication action into a user state. It adds no logic of
 * its own and delegates to the identity mapper held in the shared dependency bundle.
 */
package app.auth.action;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper<T, R> implements Function<T, R> {
    public final AuthActionDependencies dependencies;

    public ActionMapper(AuthActionDependencies authActionDependencies) {
        this.dependencies = authActionDependencies;
    }

    @Override
    public Object apply(Object obj) {
        AuthenticationAction authenticationAction = (AuthenticationAction) obj;
        // A null action skips the mapping and throws an exception labelled it, so mapToIdentity
        // only ever receives a non-null action.
        if (authenticationAction != null) {
            return this.dependencies.userStateBuilder.mapToIdentity(authenticationAction);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
