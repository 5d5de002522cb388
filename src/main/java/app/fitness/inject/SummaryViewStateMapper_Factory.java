/*
 * Factory with no dependencies, shared through one static instance. Each get() still builds a new
 * ProgressStateHolder through FitnessModule.createSummaryViewStateMapper.
 */
package app.fitness.inject;

import fitness.progress.state.ProgressStateHolder;

public final class SummaryViewStateMapper_Factory implements dagger.internal.Factory {



    public static final SummaryViewStateMapper_Factory INSTANCE = new SummaryViewStateMapper_Factory();

    @Override
    public Object get() {
        ProgressStateHolder summaryViewStateMapper = FitnessModule.createSummaryViewStateMapper();
        b.h.a.b.d.m.p.a.a(summaryViewStateMapper, "Cannot return null from a non-@Nullable @Provides method");
        return summaryViewStateMapper;
    }
}
