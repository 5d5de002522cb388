/*
 * Function that turns a connectivity flag into the sign-out Completable. Offline or null input
 * fails at once. Online, it first runs every pre-sign-out state stream together through merge,
 * with their errors turned into completion. It then calls the repository's signOut, filters and
 * maps the result, and runs two AccountEmailConsumer side effects on success. The work subscribes
 * on the io scheduler, and results arrive on the presenter's main-thread scheduler.
 */
package app.settings.list;

import com.ixtatix.common.utility.NetworkError;

import app.auth.action.ActionMapper;
import app.auth.action.AuthActionDependencies;
import app.auth.action.AuthActionFilter;
import userstate.StateStreamOwner;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletableMergeIterable;

import java.util.ArrayList;

import unnamed.AccountEmailConsumer;

public final class SignOutPipeline<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Completable> {
    public final MyAccountPresenter presenter;

    public SignOutPipeline(MyAccountPresenter myAccountPresenter) {
        this.presenter = myAccountPresenter;
    }

    @Override
    public io.reactivex.Completable apply(Boolean obj) {
        try {
            Boolean bool = obj;
            if (bool == null) {
                Intrinsics.checkNotNullParameter(null, "isConnected");
                throw null;
            }
            // Offline raises NoNetworkError, a type MyAccountPresenter.showError answers with its
            // no-internet dialog.
            if (!bool) {
                throw NetworkError.NoNetworkError.INSTANCE;
            }
            AuthActionDependencies signOutModel = this.presenter.authenticationSignOutModel;
            Iterable sources = signOutModel.preSignOutActions.preSignOutActions;
            // The initial capacity is the collection's size, or 10 when sources is not a
            // Collection.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (StateStreamOwner owner : (Iterable<StateStreamOwner>) sources) {
                // onErrorComplete turns each stream's failure into completion, so one failing
                // action cannot stop the merge or the sign-out that follows.
                arrayList.add(owner.getStateStream().onErrorComplete());
            }
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(arrayList, "sources is null");
            io.reactivex.Completable merged = new CompletableMergeIterable(arrayList);
            Intrinsics.checkNotNullExpressionValue(merged, "Completable.merge(preSig…ut().onErrorComplete() })");
            io.reactivex.Maybe signOut = merged.andThen(signOutModel.authenticationRepository.signOut())
                    .filter(AuthActionFilter.INSTANCE)
                    .map(new ActionMapper<>(signOutModel))
                    .doOnSuccess(new AccountEmailConsumer(0, signOutModel))
                    .doOnSuccess(new AccountEmailConsumer(1, signOutModel));
            // Only completion matters: ignoreElement drops the mapped value, and an empty Maybe
            // left by the filter still completes.
            io.reactivex.Completable completable = signOut.ignoreElement().subscribeOn(signOutModel.schedulersProvider.io());
            Intrinsics.checkNotNullExpressionValue(completable, "preSignOutActions.perfor\u2026(schedulersProvider.io())");
            return completable.observeOn(this.presenter.schedulersProvider.mainThread());
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, NoNetworkError included, without wrapping
            // it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
