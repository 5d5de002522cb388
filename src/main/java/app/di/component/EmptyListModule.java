/*
 * Builds DebugInterceptors from Kotlin's shared EmptyList, so the wrapped list has no elements.
 */
package app.di.component;

import app.logging2.DebugInterceptors;
import kotlin.collections.EmptyList;

public abstract class EmptyListModule {
    public static final DebugInterceptors provideDebugInterceptors() {
        return new DebugInterceptors(EmptyList.INSTANCE);
    }
}
