/*
 * Feeds the overview list. On start it subscribes to the repository's program stream and converts
 * each emitted list into display items with ItemMapper. It then switches to the UI scheduler and
 * replaces the fragment adapter's items, animating only the differences. The subscription is
 * handed to register, and each emission replaces the whole list rather than appending to it.
 */
package com.ixtatix.remotecontrol.presentation.settings.lorranorOverview

import androidx.recyclerview.widget.DiffUtil

import app.base.BasePresenter
import app.schedulers.SchedulersProvider
import app.lorranor.overview.OverviewRepositories
import app.lorranor.overview.LorranorOverviewProgram
import app.lorranor.overview.LorranorOverviewProgram.LorranorOverviewProgramEntity
import app.lorranor.overview.LorranorOverviewProgram.LorranorOverviewUnsupportedProgramEntity
import app.lorranor.overview.ui.LorranorOverviewItem
import app.ui.ListDiffCallback

import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class LorranorOverviewPresenter @Inject constructor(
    private val view: LorranorOverviewFragment,
    private val model: OverviewRepositories,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    override fun start() {
        register(model.entities
            .map(ItemMapper)
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                // errors are ignored
                onError = { },
                onNext = {
                    view.adapter.apply {
                        // the fixed header items always precede the received programs
                        val oldList = items
                        // Each emission rebuilds the full list. For example, two default items
                        // plus three programs give five items, even if the previous list had six.
                        val newList = defaultItems + it
                        // Items are assigned before the diff is computed. The previous list is
                        // held in oldList so the callback still compares against the prior
                        // content.
                        items = newList
                        // The diff is computed on the UI thread here, after observeOn, so a long
                        // list costs main-thread time.
                        val diff = DiffUtil.calculateDiff(ListDiffCallback(oldList, newList))
                        // Sends only insert, remove, move and change notifications to the adapter
                        // instead of a full refresh.
                        diff.dispatchUpdatesTo(this)
                    }
                }
            ))
    }

    /**
     * A stateless singleton, so one instance serves every subscription. Because it is applied
     * before observeOn, it runs on whatever thread the repository emits on.
     */
    object ItemMapper : Function<List<LorranorOverviewProgram>, List<LorranorOverviewItem>> {
        override fun apply(programs: List<LorranorOverviewProgram>): List<LorranorOverviewItem> {
            // The when is used as a value; a program subtype not mapped here throws.
            return programs.map { program ->
                when (program) {
                    is LorranorOverviewProgramEntity -> {
                        // Both program kinds show the program's name.
                        val programName = program.programName
                        val left = program.leftFrequencies
                        val right = program.rightFrequencies
                        // Frequencies are paired left to right per band. For example, left.low 20
                        // and right.low 25 give LOW to ("20 dB", "25 dB").
                        LorranorOverviewItem.ProgramItem(
                            programName,
                            program.modulationType,
                            mapOf(
                                FrequencyType.LOW to ("${left.low} dB" to "${right.low} dB"),
                                FrequencyType.MID to ("${left.mid} dB" to "${right.mid} dB"),
                                FrequencyType.HIGH to ("${left.high} dB" to "${right.high} dB"),
                            )
                        )
                    }
                    is LorranorOverviewUnsupportedProgramEntity -> {
                        val programName = program.programName

                        // Unsupported programs carry only their name; no modulation or frequency
                        // data is shown for them.
                        LorranorOverviewItem.NoFavouritesProgramItem(
                            programName
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
