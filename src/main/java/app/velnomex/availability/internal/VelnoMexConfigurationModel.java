/*
 * Keeps the latest VelnoMex configuration in a BehaviorSubject and exposes that same subject as a
 * Flowable.
 */
package app.velnomex.availability.internal;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexConfigurationModel {
    public final Flowable<VelnoMexConfiguration> configuration;
    public final BehaviorSubject<VelnoMexConfiguration> configurationSubject;

    public VelnoMexConfigurationModel() {
        // The subject starts with no value, so configuration emits nothing until one is pushed
        // into configurationSubject; each later subscriber then gets the most recent value first.
        BehaviorSubject<VelnoMexConfiguration> createdSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(createdSubject, "BehaviorSubject.create()");
        this.configurationSubject = createdSubject;
        BehaviorSubject<VelnoMexConfiguration> subject = this.configurationSubject;
        if (subject != null) {
            // LATEST drops all but the newest pending configuration when a consumer is slow.
            Flowable flowable = subject.toFlowable(BackpressureStrategy.LATEST);
            Intrinsics.checkExpressionValueIsNotNull(flowable, "velnoMexConfigurationSub\u2026kpressureStrategy.LATEST)");
            this.configuration = flowable;
            return;
        }
        throw null;
    }
}
