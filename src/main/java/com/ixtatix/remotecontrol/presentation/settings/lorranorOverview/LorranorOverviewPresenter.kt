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
import app.util3.removeSubstring

import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class LorranorOverviewPresenter @Inject constructor(
    private val view: LorranorOverviewFragment,
    private val model: OverviewRepositories,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    override fun start() {
        model.entities
            .map(ItemMapper)
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                // errors are ignored
                onError = { },
                onNext = {
                    view.adapter.apply {
                        // the fixed header items always precede the received programs
                        val oldList = items
                        val newList = defaultItems + it
                        items = newList
                        // Items are replaced before diffing; the callback compares the captured
                        // old list with the new one.
                        val diff = DiffUtil.calculateDiff(ListDiffCallback(oldList, newList))
                        diff.dispatchUpdatesTo(this)
                    }
                }
            ).register()
    }

    /**
     * Runs on the upstream scheduler, before observeOn moves results to the UI thread.
     */
    object ItemMapper : Function<List<LorranorOverviewProgram>, List<LorranorOverviewItem>> {
        override fun apply(programs: List<LorranorOverviewProgram>): List<LorranorOverviewItem> {
            // The when is used as a value, so a new program subtype fails to compile until mapped
            // here.
            return programs.map { program ->
                when (program) {
                    is LorranorOverviewProgramEntity -> {
                        // Both program kinds derive the shown id the same way, through
                        // removeSubstring.
                        val programName = program.programId.removeSubstring(program.programName)
                        val left = program.leftFrequencies
                        val right = program.rightFrequencies
                        LorranorOverviewItem.ProgramItem(
                            programId = programName,
                            modulation = program.modulationType,
                            frequences = mapOf(
                                FrequencyType.LOW to ("${left.low} dB" to "${right.low} dB"),
                                FrequencyType.MID to ("${left.mid} dB" to "${right.mid} dB"),
                                FrequencyType.HIGH to ("${left.high} dB" to "${right.high} dB"),
                            )
                        )
                    }
                    is LorranorOverviewUnsupportedProgramEntity -> {
                        val programName =
                            program.programId.removeSubstring(program.programName)

                        LorranorOverviewItem.NoFavouritesProgramItem(
                            programId = programName
                        )
                    }
                }
            }
        }
    }
}
