/*
 * Holds the dependencies of the IFTTT intro flow: storage for intro completion, the user state
 * provider and schedulers. IftttIntroCompletionLogger reads the storage's shared preferences
 * through it.
 */
package app.device.config;

import app.ifttt.IftttIntroStorage;

import kotlin.jvm.internal.Intrinsics;

import userstate.UserStateProvider;

import app.schedulers.SchedulersProvider;

public final class IftttIntroState {
    /**
     * Stored under a shorter name than the constructor parameter that supplies it.
     */
    public final IftttIntroStorage introCompletionState;
    public final SchedulersProvider schedulersProvider;
    public final UserStateProvider userStateProvider;

    /**
     * All three dependencies are required. They are null-checked in parameter order before any
     * field is set, so a null argument fails construction without assigning anything.
     */
    public IftttIntroState(IftttIntroStorage iftttIntroCompletionStateRepository, UserStateProvider userStateProvider, SchedulersProvider schedulersProvider) {
        if (iftttIntroCompletionStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "iftttIntroCompletionStateRepository");
            throw null;
        }
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.introCompletionState = iftttIntroCompletionStateRepository;
        this.userStateProvider = userStateProvider;
        this.schedulersProvider = schedulersProvider;
    }
}
