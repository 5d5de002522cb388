package app.ui

import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment drawn in the given style (a full-screen or loader dialog theme), with no
 * title.
 */
abstract class BaseDialogFragment(@StyleRes private val styleRes: Int) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, styleRes)
    }
}
