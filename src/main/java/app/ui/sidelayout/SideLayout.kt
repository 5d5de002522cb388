/*
 * Base horizontal layout that inflates the battery status view and arranges its left and right
 * halves by side. LEFT or RIGHT is passed to setupMono, which does nothing unless a subclass
 * overrides it. BOTH shows both halves and mirrors their alignment, margins and padding, so the
 * two halves meet in the middle. setupFor can only take effect after the init block has inflated
 * the layout and the two halves have been found.
 */
package app.ui.sidelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.R
import app.util.applyPadding
import app.util.inflateLayout
import app.util.setVerticalMargins
import app.util.setVisibilityOrDefault
import com.ixtatix.domain.Side
import com.ixtatix.ui.components.battery.BatteryStatusView

abstract class SideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    init {
        inflateLayout(R.layout.view_battery_status)
    }

    /**
     * These lookups run after the init block because Kotlin initializes members in declaration
     * order; placed above it, findViewById would return null and fail the non-null type.
     */
    internal var leftLayout: ViewGroup = findViewById(R.id.leftLayout)
    internal var rightLayout: ViewGroup = findViewById(R.id.rightLayout)

    open fun setupMono(side: Side) = Unit

    /** Shows the state of the entity's side. */
    abstract fun bindViewEntity(viewEntity: BatteryStatusViewEntity)
    fun setupFor(side: Side) {
        when (side) {
            Side.LEFT, Side.RIGHT -> setupMono(side)
            Side.BOTH -> {
                (this as BatteryStatusView).apply {
                    // make elements visible
                    leftLayout.setVisibilityOrDefault(true)
                    rightLayout.setVisibilityOrDefault(true)
                    // align right on the left side and left on the right side
                    (leftLayout as LinearLayout).gravity = Gravity.END
                    (rightLayout as LinearLayout).gravity = Gravity.START
                    val spaceBetweenLayouts =
                        context.resources.getDimensionPixelSize(R.dimen.hearing_aid_battery_value_horizontal_padding)
                    // The same dimension goes on the inner side of each half, so the halves are
                    // kept apart from both directions.
                    leftLayout.setVerticalMargins(rightMargin = spaceBetweenLayouts)
                    rightLayout.setVerticalMargins(leftMargin = spaceBetweenLayouts)
                    val spaceBetweenIconAndLevel =
                        context.resources.getDimensionPixelSize(R.dimen.spacing_l)
                    leftLayout.applyPadding(bottom = spaceBetweenIconAndLevel)
                    rightLayout.applyPadding(top = spaceBetweenIconAndLevel)
                }
            }
        }
    }
}
