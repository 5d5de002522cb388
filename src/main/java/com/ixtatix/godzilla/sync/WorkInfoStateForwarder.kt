/*
 * Forwards each non-null WorkInfo state into the PublishProcessor; a null WorkInfo or state emits
 * nothing.
 */
package com.ixtatix.godzilla.sync

import androidx.work.WorkInfo

import io.reactivex.processors.PublishProcessor

class WorkInfoStateForwarder(private val workResultSubject: PublishProcessor<WorkInfo.State>) : (WorkInfo?) -> Unit {
    override fun invoke(info: WorkInfo?) {
        info?.state?.let { workResultSubject.onNext(it) }
    }
}
