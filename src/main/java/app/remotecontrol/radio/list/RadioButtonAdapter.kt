/*
 * Shows single-select options as inflated radio buttons, setting each button's text, selection and
 * error state from its item and attaching a click listener for its position. The listener rebuilds
 * the list through getItems and submitList, then fires onSelectionChanged.
 */
package app.remotecontrol.radio.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.remotecontrol.R
import com.ixtatix.ui.components.radio.RemoteControlRadioButton

internal class RadioButtonAdapter :
	ListAdapter<SingleSelectOption, RadioButtonViewHolder>(SingleSelectOption.itemCallback) {

	var onSelectionChanged: (() -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonViewHolder {
		val authChoiceButton: RemoteControlRadioButton = LayoutInflater.from(parent.context)
			.inflate(
				R.layout.list_item_radio_button,
				parent,
				false
			) as RemoteControlRadioButton

		return RadioButtonViewHolder(authChoiceButton)
	}

	internal fun getItems(): List<SingleSelectOption> =
		(0 until itemCount)
			.map {
				getItem(it)
			}

	override fun onBindViewHolder(holder: RadioButtonViewHolder, position: Int) {
		getItems()[position].apply {
			holder.radioButton.text = text
			holder.radioButton.isChecked = isSelected
			// An item in error is drawn unchecked with its error flag set. The drawable state is
			// refreshed so the new look appears.
			if (isError) {
				holder.radioButton.apply {
					hasError = true
					checked = false
					refreshDrawableState()
				}
			}
		}

		holder.radioButton.setOnClickListener(RadioClickListener(this, position))
	}
}
