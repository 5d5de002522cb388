/*
 * Handles a click on a radio button by resubmitting the adapter's list so that only the clicked
 * position can stay checked and every error flag is cleared. It then calls the adapter's selection
 * callback.
 */
package app.remotecontrol.radio.list

import android.view.View
import com.ixtatix.ui.components.radio.RemoteControlRadioButton

internal class RadioClickListener(
    private val adapter: RadioButtonAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val isChecked = (view as RemoteControlRadioButton).checked

        adapter.submitList(
            adapter.getItems()
                .mapIndexed { index, radioItem -> radioItem to (index == position && isChecked) }
                .map { (radioItem, isRadioChecked) ->
                    SingleSelectOption(
                        radioItem.text,
                        isRadioChecked,
                        false
                    )
                }
        )

        adapter.onSelectionChanged?.invoke()
    }
}
