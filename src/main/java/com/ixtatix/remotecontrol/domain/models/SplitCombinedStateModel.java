/*
 * Decides whether a screen is shown in combined or split mode once that screen is visible, and
 * records the user's choice of mode. Visibility arrives as booleans on isViewVisibleProcessor, and
 * observeSplitMode waits for the first true before it reads the SplitStateStore. setCombinedState
 * turns a boolean into a mode and hands it to the store, then to the store's splitModeProcessor,
 * so anyone observing that processor sees the change.
 */
package com.ixtatix.remotecontrol.domain.models;

import app.settings.SplitStateStore;
import app.schedulers.SchedulersProvider;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.BehaviorProcessor;

public final class SplitCombinedStateModel {
    public final SplitStateStore dataRepository;
    /**
     * A BehaviorProcessor replays its latest value, so a subscriber that arrives after the view
     * has already become visible still receives that true.
     */
    public final BehaviorProcessor<Boolean> isViewVisibleProcessor;
    public final SchedulersProvider providers;

    public enum SplitMode {
        COMBINED,
        SPLIT,
        FIRST_LAUNCH
    }

    public SplitCombinedStateModel(SplitStateStore splitStateStore, SchedulersProvider schedulersProvider) {
        if (splitStateStore == null) {
            Intrinsics.checkNotNullParameter(null, "dataRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.dataRepository = splitStateStore;
            this.providers = schedulersProvider;
            BehaviorProcessor<Boolean> processor = BehaviorProcessor.create();
            Intrinsics.checkNotNullExpressionValue((Object) processor, "BehaviorProcessor.create()");
            this.isViewVisibleProcessor = processor;
        } else {
            Intrinsics.checkNotNullParameter(null, "providers");
            throw null;
        }
    }

    public final Single<SplitMode> observeSplitMode(boolean allowCombined) {
        // firstOrError completes the Single at the first true value; if the processor completes
        // before any true arrives, the Single fails with NoSuchElementException. With
        // allowCombined false, the store is not read and SPLIT is returned, so a stored COMBINED
        // still yields SPLIT.
        Single<SplitMode> splitModes = this.isViewVisibleProcessor.filter(VisibilityPredicate.visibleFilter).firstOrError().map(new Function() {
            @Override
            public Object apply(Object o) {
                if ((Boolean) o == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return allowCombined ? SplitCombinedStateModel.this.dataRepository.getSplitMode() : SplitMode.SPLIT;
            }
        });
        Intrinsics.checkNotNullExpressionValue((Object) splitModes, "isViewVisibleProcessor\n …de else SplitMode.SPLIT }");
        return splitModes;
    }

    public final void setCombinedState(boolean combined) {
        SplitStateStore splitStateStore = this.dataRepository;
        SplitMode splitMode = combined ? SplitMode.COMBINED : SplitMode.SPLIT;
        if (splitMode != null) {
            // The mode is passed by its enum name under the key "split_state" before the processor
            // emits it.
            b.h.a.b.d.m.p.a.b(splitStateStore.sharedPreferences, "split_state", splitMode.name());
            splitStateStore.splitModeProcessor.onNext(splitMode);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "isInCombineState");
        throw null;
    }
}
