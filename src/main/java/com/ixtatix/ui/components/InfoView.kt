/*
 * A composite view with a title, subtitle and image, filled from XML attributes in its
 * constructor. The delegated child properties each get this view and a child id. The constructor
 * calls a.b with the layout before it reads or writes any child. Spacing between image and title
 * goes through a private property whose setter does the work.
 */
package com.ixtatix.ui.components

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.a
import com.ixtatix.ui.R

class InfoView : ConstraintLayout {

    val titleView: TextView by a.a(this, R.id.title)
    val subtitleView: TextView by a.a(this, R.id.subTitle)
    val imageView: ImageView by a.a(this, R.id.image)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : super(context, attrs, defStyleAttr) {
        a.b(this, R.layout.info_view)
        if (attrs != null) {
            this.context.obtainStyledAttributes(attrs, R.styleable.InfoView, 0, 0).also {
                // A missing title or subtitle attribute becomes empty text rather than null.
                titleView.text = it.getString(R.styleable.InfoView_title) ?: ""
                subtitleView.text = it.getString(R.styleable.InfoView_subtitle) ?: ""
                // Spacing is applied only when the attribute is present and positive. Zero or a
                // negative value leaves the title alone.
                if (it.hasValue(R.styleable.InfoView_image_title_spacing)) {
                    val spacing = it.getDimension(R.styleable.InfoView_image_title_spacing, 0f)
                    if (spacing > 0f) {
                        imageTitleSpacing = spacing
                    }
                }
                // With no image attribute, the image view keeps whatever the layout gave it.
                it.getDrawable(R.styleable.InfoView_image)?.also { drawable ->
                    imageView.setImageDrawable(drawable)
                }
            }.recycle()
        }
    }

    /**
     * Write-only in practice: the getter always returns 0f, whatever was last set.
     */
    private var imageTitleSpacing: Float
        set(spacing) {
            // The value is already in pixels and is truncated. For example, 2.5 becomes 2.
            a.a(titleView, 0, spacing.toInt(), 0, 0)
        }
        get() = 0f
}
