/*
 * Holds two BehaviorProcessor streams of LorranorFavouritesStateType, a current and a pending
 * state. Each starts at UNINITIALIZED, so a new subscriber receives a value at once and afterwards
 * the latest one pushed.
 */
package app.lorranor;

import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.BehaviorProcessor;

import org.jetbrains.annotations.NotNull;

public final class FavouritesStateHolder {
    @NotNull
    public final BehaviorProcessor<LorranorFavouritesStateType> currentState;
    @NotNull
    public final BehaviorProcessor<LorranorFavouritesStateType> pendingState;
    @NotNull
    public final BehaviorProcessor<LorranorFavouritesStateType> leftStateUpdates;
    @NotNull
    public final BehaviorProcessor<LorranorFavouritesStateType> rightStateUpdates;

    public FavouritesStateHolder() {
        BehaviorProcessor processor = BehaviorProcessor.createDefault(LorranorFavouritesStateType.UNINITIALIZED);
        Intrinsics.checkNotNullExpressionValue(processor, "BehaviorProcessor.createDefault(UNINITIALIZED)");
        this.currentState = processor;
        processor = BehaviorProcessor.createDefault(LorranorFavouritesStateType.UNINITIALIZED);
        Intrinsics.checkNotNullExpressionValue(processor, "BehaviorProcessor.createDefault(UNINITIALIZED)");
        this.pendingState = processor;
        // leftStateUpdates and rightStateUpdates are the same processor objects as currentState
        // and pendingState, not copies, so a value pushed through either name reaches subscribers
        // of both.
        this.leftStateUpdates = this.currentState;
        this.rightStateUpdates = this.pendingState;
    }
}
