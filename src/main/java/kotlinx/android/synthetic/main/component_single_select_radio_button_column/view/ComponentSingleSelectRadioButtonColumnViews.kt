package kotlinx.android.synthetic.main.component_single_select_radio_button_column.view

import com.ixtatix.ui.R

// The views of layout component_single_select_radio_button_column that the code uses, as the Kotlin Android Extensions made them.

val android.view.View.radioButtonList
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.radioButtonList)

val android.view.View.errorMessage
    get() = findViewById<android.widget.TextView>(R.id.errorMessage)
