/*
 * Draws a smooth curve through the positions of a row of equalizer bands, with a vertical gradient
 * filling the area beneath it. connect builds both paths from the current view size and each
 * module's thumbCenterX, installs the gradient shader and invalidates. onDraw then only replays
 * those paths. Width and height are read when connect runs, so it must be called after layout.
 * Nothing in this class rebuilds the paths when the size changes.
 */
package com.ixtatix.ui.components.equalizer

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.ui.R

/** Draws the Equalizer Overlay taking Equalizer modules View as input. */

class EqualizerOverlay : View {

    constructor(context: Context) : super(context)
    /**
     * Property initializers run before this body, so the default gradientColors are set first and
     * applyAttributes can replace them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        applyAttributes(attrs)
    }

    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.equalizer_line_color)
        strokeWidth = resources.getDimensionPixelSize(
            R.dimen.module_equalizer_connector_line_stroke_width
        ).toFloat()
        style = Paint.Style.STROKE
    }

    private val linePath = Path()

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val fillPath = Path()
    private var gradientColors = intArrayOf(
            context.getColor(R.color.equalizer_gradient_start),
            context.getColor(R.color.equalizer_gradient_end)
        )

    /**
     * The XML colors are applied only when both are given; a single attribute on its own is
     * ignored. The TypedArray is recycled after reading.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.EqualizerOverlay).apply {
            if (hasValue(R.styleable.EqualizerOverlay_gradientStartColor) &&
                hasValue(R.styleable.EqualizerOverlay_gradientEndColor)) {
                gradientColors = intArrayOf(
                    getColor(R.styleable.EqualizerOverlay_gradientStartColor,
                        context.getColor(R.color.equalizer_gradient_start)),
                    getColor(R.styleable.EqualizerOverlay_gradientEndColor,
                        context.getColor(R.color.equalizer_gradient_end))
                )
            }
        }.recycle()
    }

    /**
     * The fill is drawn first so that the line stays on top of it.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawPath(fillPath, fillPaint)
        canvas?.drawPath(linePath, linePaint)
    }

    /**
     * Each band owns a slice of width/size, and its point sits at the slice center. Example: width
     * 400 with 4 bands gives centers at 50, 150, 250 and 350.
     */
    fun connect(bandList: List<ModuleEqualizer>) {
        linePath.reset()
        fillPath.reset()

        var lineEndX = 0f
        var previousX = 0f
        var previousY = 0f

        bandList.forEachIndexed { index, module ->
            val distanceBetweenBands = width.toFloat() / bandList.size
            // thumbCenterX is measured up from the bottom edge, since y grows downward.
            val nextY = height.toFloat() - module.thumbCenterX
            when {
                index == 0 -> {
                    // This gives half a slice, the first band's center. A flat segment runs to it
                    // from the left edge so the curve starts at x=0.
                    lineEndX = (index + 1) * ((distanceBetweenBands / 2))

                    linePath.moveTo(0f, nextY)
                    linePath.lineTo(lineEndX, nextY)

                    // The fill contour starts at the bottom-left, so the filled area is bounded by
                    // the bottom edge and the curve.
                    fillPath.moveTo(0f, height.toFloat())
                    fillPath.lineTo(0f, nextY)
                    fillPath.lineTo(lineEndX, nextY)

                    previousX = lineEndX
                    previousY = nextY
                }
                // With a single band only the index==0 branch runs, so the paths stop at that
                // band's center.
                index == bandList.size - 1 -> {
                    lineEndX = (index + 1) * distanceBetweenBands - (distanceBetweenBands / 2)

                    // Both control points sit at the midpoint x, at the previous and next heights.
                    // This gives an S-shaped join that is flat at each band point, e.g. a control
                    // x of 100 between centers 50 and 150.
                    linePath.cubicTo(
                        (previousX + lineEndX) / 2, previousY,
                        (previousX + lineEndX) / 2, nextY,
                        lineEndX, nextY
                    )
                    linePath.lineTo(width.toFloat(), nextY)

                    fillPath.cubicTo(
                        (previousX + lineEndX) / 2, previousY,
                        (previousX + lineEndX) / 2, nextY,
                        lineEndX, nextY
                    )

                    fillPath.lineTo(width.toFloat(), nextY)
                    // Dropping to the bottom-right closes the region; the fill style treats the
                    // open contour as closed.
                    fillPath.lineTo(width.toFloat(), height.toFloat())

                    previousX = lineEndX
                    previousY = nextY
                }
                else -> {
                    lineEndX = (index + 1) * distanceBetweenBands - (distanceBetweenBands / 2)

                    linePath.cubicTo(
                        (previousX + lineEndX) / 2, previousY,
                        (previousX + lineEndX) / 2, nextY,
                        lineEndX, nextY
                    )

                    fillPath.cubicTo(
                        (previousX + lineEndX) / 2, previousY,
                        (previousX + lineEndX) / 2, nextY,
                        lineEndX, nextY
                    )

                    previousX = lineEndX
                    previousY = nextY
                }
            }
        }

        // The gradient spans top to bottom and depends on height, so it is rebuilt on every
        // connect.
        fillPaint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            gradientColors, null, Shader.TileMode.CLAMP
        )

        invalidate()
    }
}
