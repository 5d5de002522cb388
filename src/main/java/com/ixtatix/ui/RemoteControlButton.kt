/*
 * A button that keeps a minimum touch height and can uppercase and underline the text it shows.
 * Each constructor sets the minimum height. Only the two constructors that take an AttributeSet
 * call applyAttributes. A button created in code keeps its existing transformation until
 * applyAttributes is called. applyAttributes reads two boolean flags and installs a transformation
 * that applies them each time the text is drawn.
 */
package com.ixtatix.ui

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.ConfigurationCompat
import java.util.Locale

class RemoteControlButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.minimal_clickable_element_size)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.minimal_clickable_element_size)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.minimal_clickable_element_size)
        applyAttributes(attrs)
    }

    /**
     * Reads both flags with false as the default. It recycles the typed array even if a read
     * throws. Then it replaces any transformation method already set on the button.
     */
    fun applyAttributes(attributeSet: AttributeSet?) {
        val attributesTypedArray =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.RemoteControlButton,
                0,
                0
            )

        val underline: Boolean
        val allCaps: Boolean
        
        try {
            underline = attributesTypedArray.getBoolean(R.styleable.RemoteControlButton_underline, false)
            allCaps = attributesTypedArray.getBoolean(R.styleable.RemoteControlButton_android_textAllCaps, false)
        } finally {
            attributesTypedArray.recycle()
        }
        transformationMethod = UnderlineCapsTransformation(context, underline, allCaps)
    }

    class UnderlineCapsTransformation(
        context: Context,
        private val underline: Boolean,
        private val allCaps: Boolean
    ) : TransformationMethod {

        /**
         * The first configured locale is captured once, when the transformation is built. A later
         * locale change is not seen by this instance.
         */
        private val locale: Locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]

        override fun getTransformation(source: CharSequence?, view: View): CharSequence? {
            if (source == null) return null
            // Uppercasing follows the rules of the captured locale. The result can be longer than
            // the source, so the span uses the transformed length and not the source length.
            val sourceString = if (allCaps) source.toString().uppercase(locale) else source
            return SpannableString(sourceString).apply {
                if (underline) {
                    setSpan(UnderlineSpan(), 0, length, 0)
                }
            }
        }

        /**
         * A change of focus leaves the transformed text as it is.
         */
        override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
            /* required override */
        }
    }
}
