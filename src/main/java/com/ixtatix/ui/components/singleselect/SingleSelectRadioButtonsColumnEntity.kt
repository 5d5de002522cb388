/*
 * Wraps a list of options and finds the first one marked selected, giving -1 when none is.
 */
package com.ixtatix.ui.components.singleselect

import app.remotecontrol.radio.list.SingleSelectOption

data class SingleSelectRadioButtonsColumnEntity(
    val options: List<SingleSelectOption>
) {
    val selectedIndex: Int? by lazy {
        options.indexOfFirst { it.isSelected }
    }
}
