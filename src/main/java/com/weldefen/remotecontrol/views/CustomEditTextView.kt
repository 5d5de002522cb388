/*
 * An edit text that applies a themed font style, shows the keyboard and cursor on focus, hides
 * cursor and selection on back or done, and can cap its content by UTF-8 byte size. Once
 * setMaxUtf8CharacterLimit sets a cap, onTextChanged reverts any over-limit edit to the last text
 * that fitted.
 */
package com.weldefen.remotecontrol.views

import android.content.Context
import android.graphics.Rect
import androidx.appcompat.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import com.weldefen.remotecontrol.R
import com.weldefen.remotecontrol.events.KeyboardUtils
import com.weldefen.remotecontrol.utils.FontStyles

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

open class CustomEditTextView(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private var callback: BackKeyListener? = null
    /**
     * -1 turns the byte cap off.
     */
    private var maxUtf8Limit = -1
    /**
     * Last text within the byte cap; null until one fits.
     */
    private var lastValidText: CharSequence? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0)

        val custom = typedArray.getInteger(0, 0)
        typedArray.recycle()

        // Font styling is skipped in the layout editor preview.
        if (!isInEditMode) {
            FontStyles.applyFontStyle(this, custom)
        }
    }

    fun setCallback(callback: BackKeyListener) {
        this.callback = callback
    }

    override fun onKeyPreIme(keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isCursorVisible = false
            isSelected = false
            // A registered listener's return value decides whether back is consumed; with no
            // listener, default handling runs.
            callback?.onBackKey()?.let {
                return it
            }
        }
        return super.onKeyPreIme(keyCode, keyEvent)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        if (maxUtf8Limit == -1) {
            return
        }

        // Limit is measured in UTF-8 bytes; over-limit input is reverted to the last accepted text
        try {
            val bytesSize = text.toString().toByteArray(charset("UTF-8")).size
            when {
                bytesSize <= maxUtf8Limit -> lastValidText = text.toString()
                bytesSize > maxUtf8Limit -> {
                    // With a limit of 4, 'abc' (3 bytes) is saved, then 'abcé' (5 bytes) restores
                    // 'abc'; a saved text that no longer fits, as after the cap is lowered,
                    // becomes empty.
                    val restored = lastValidText?.takeIf { it.toString().toByteArray(charset("UTF-8")).size <= maxUtf8Limit } ?: ""
                    // setText calls onTextChanged again; the restored text fits, so it is stored
                    // as lastValidText.
                    setText(restored)
                    setSelection(restored.length)
                }
            }
        } catch (exception: UnsupportedEncodingException) {
            return
        }
    }

    fun setMaxUtf8CharacterLimit(limit: Int) {
        maxUtf8Limit = limit
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (focused) {
            KeyboardUtils.showKeyboard(context, this)
            isCursorVisible = true
            isSelected = true
            // Posted so the cursor goes to the end after focus handling completes.
            post { setSelection(text.length) }
        }
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)

        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            isCursorVisible = false
            isSelected = false
        }
    }

    interface BackKeyListener {
        fun onBackKey(): Boolean
    }


}
