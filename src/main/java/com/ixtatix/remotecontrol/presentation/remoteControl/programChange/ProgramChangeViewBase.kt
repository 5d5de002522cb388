/*
 * Shows the hearing-aid programs as a horizontal, snapping carousel and keeps the selected program
 * centred. After a user scroll settles, a runnable posted with a 5000 ms delay scrolls back to the
 * selected program, and any new scroll, selection change, list reload or detach cancels it.
 * setActiveProgram moves the selection and redraws the old and new items, setPrograms rebuilds the
 * list between two placeholder items, and setProgramsDesynchronized switches blinking on the
 * selected item. Subclasses supply only the item width.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl.programChange

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.util3.bindView
import app.util3.inflateWithAttach
import app.util3.setVisibilityOrDefault
import app.demo.HearingAidProgram
import app.program.view.ProgramChangeAdapter
import app.program.view.ProgramItem
import app.program.view.ProgramItemDecorationLayoutListener
import com.bernafon.easycontrola.R
import com.ixtatix.remotecontrol.utility.recyclerview.CenterLayoutManager
import com.ixtatix.ui.components.loader.Loader

abstract class ProgramChangeViewBase @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null,
        i: Int = 0
) : ConstraintLayout(context, set, i) {

    private val programsRecyclerView: RecyclerView by bindView(R.id.programsRecyclerView)
    private val programLoader: Loader by bindView(R.id.programLoader)
    val programChangeProgramNameView: TextView by bindView(R.id.programChangeProgramNameView)

    abstract fun getProgramItemWidth(): Int

    /**
     * A user pick is forwarded to onActiveProgramChangedByUser, and nothing happens while that
     * callback is null.
     */
    val adapter = ProgramChangeAdapter({
        onActiveProgramChangedByUser?.invoke(it)
    })

    private val scrollToActiveProgram = Runnable {
        programsRecyclerView.smoothScrollToPosition(adapter.indexOfProgramId(adapter.selectedId))
    }

    init {
        // Children and padding are left unclipped so items may draw outside this view's bounds.
        clipChildren = false
        clipToPadding = false

        inflateWithAttach(R.layout.program_change_view)

        // The snap helper settles each fling on the item nearest the centre.
        LinearSnapHelper().attachToRecyclerView(programsRecyclerView)

        programsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = this@ProgramChangeViewBase.adapter
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Any non-idle state, whether dragging or settling, removes the pending
                    // return, so the carousel only jumps back after 5 seconds without motion.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        this@ProgramChangeViewBase.postDelayed(scrollToActiveProgram, 5000)
                    } else {
                        this@ProgramChangeViewBase.removeCallbacks(scrollToActiveProgram)
                    }
                }
            })
        }

        programsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                ProgramItemDecorationLayoutListener(programsRecyclerView, this)
        )
    }

    /**
     * Removes the pending return so it cannot run once the view is off the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(scrollToActiveProgram)
    }

    fun updateLoader() {
        programLoader.setVisibilityOrDefault(adapter.itemCount == 0)
    }

    var onActiveProgramChangedByUser: ((Int) -> Unit)? = null

    fun setActiveProgram(program: HearingAidProgram) {
        // pendingIndex is given the previous selected id, not a position, so the old item can be
        // redrawn. For example, going from id 3 to id 5 sets pendingIndex=3 and selectedId=5, and
        // both items are redrawn. If the id does not change, nothing is redrawn or scrolled.
        val selectedChanged = adapter.selectedId != program.id
        adapter.pendingIndex = adapter.selectedId
        adapter.selectedId = program.id

        if (selectedChanged) {
            removeCallbacks(scrollToActiveProgram)
            programsRecyclerView.stopScroll()

            programChangeProgramNameView.text = program.name
            programsRecyclerView.smoothScrollToPosition(adapter.indexOfProgramId(adapter.selectedId))
            // Ids of -1 mean no selection and are skipped.
            if (adapter.pendingIndex != -1) {
                adapter.notifyItemChanged(adapter.indexOfProgramId(adapter.pendingIndex))
            }
            if (adapter.selectedId != -1) {
                adapter.notifyItemChanged(adapter.indexOfProgramId(adapter.selectedId))
            }
        }
    }

    fun setPrograms(programs: List<HearingAidProgram>) {
        // Stops the pending return and any running scroll before the items are replaced under
        // them.
        removeCallbacks(scrollToActiveProgram)
        programsRecyclerView.stopScroll()

        adapter.items.clear()
        adapter.items.apply {
            add(ProgramItem.DEFAULT)
            add(ProgramItem.DEFAULT)
            // Programs go between the two placeholder items
            addAll(lastIndex, programs.map { program ->
                ProgramItem(program.programType, program.id, program.name)
            })
        }
        adapter.notifyDataSetChanged()

        // The loader is shown only while the adapter reports zero items.
        updateLoader()
    }

    companion object {
        /** The program list, for the layout listener that spaces its edges. */
        @JvmStatic
        fun recyclerViewOf(view: ProgramChangeViewBase): RecyclerView = view.programsRecyclerView
    }

    fun setProgramsDesynchronized(programsDesynchronized: Boolean) {
        // The selected item is redrawn only when the blink flag actually changes.
        if (programsDesynchronized != adapter.shouldBlink) {
            adapter.shouldBlink = programsDesynchronized
            adapter.notifyItemChanged(adapter.indexOfProgramId(adapter.selectedId))
        }
    }
}
