/*
 * A program list view holder that hands the root view and the Int click listener to
 * ProgramItemViewHolder and adds access to the row's CircularButton icon.
 */
package app.program.view

import android.view.View
import app.util3.bindView
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.CircularButton

class ProgramIconHolder constructor(
    rootView: View, listener: (Int) -> Unit
): ProgramItemViewHolder(rootView, listener) {

    val programIconView by rootView.bindView<CircularButton>(R.id.programIconView)
}
