package app.di.component;

import app.consent.navigation2.ConsentFlowFactory;
import dagger.internal.Factory;

public final class EmptyScopeFactory implements Factory {
    /**
     * This factory has no inputs, so one shared INSTANCE suffices. Each get() calls
     * AppModule.provideConsentFlowFactory again, which yields a ConsentFlowFactory.
     */
    public static final EmptyScopeFactory INSTANCE = new EmptyScopeFactory();

    @Override
    public Object get() {
        ConsentFlowFactory consentFlowFactory = AppModule.provideConsentFlowFactory();
        b.h.a.b.d.m.p.a.a(consentFlowFactory, "Cannot return null from a non-@Nullable @Provides method");
        return consentFlowFactory;
    }
}
