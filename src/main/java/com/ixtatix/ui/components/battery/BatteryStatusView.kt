/*
 * Shows battery state for the left and right side of a SideLayout. bindViewEntity receives a
 * BatteryStatusViewEntity and, once loading has finished, fills the views of the entity's side.
 * That side gets either a level, a Bluetooth-off label or a disconnected label, plus an optional
 * status icon. Each bind touches only one side's views, so the two sides are updated by separate
 * binds. setupMono hides the unused side and centers the remaining one.
 */
package com.ixtatix.ui.components.battery

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.R
import app.ui.sidelayout.BatteryStatusViewEntity
import app.ui.sidelayout.SideLayout
import app.util3.Utils
import com.ixtatix.domain.Side

class BatteryStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SideLayout(context, attrs, defStyle) {

    /**
     * Resolved once at construction; the level text uses the warning color only while a level is
     * actually shown.
     */
    private val defaultColor: Int = context.getColor(R.color.battery_status_view_color_default)
    private val warningColor: Int = context.getColor(R.color.battery_status_view_color_warning)


    /**
     * These initializers run after the SideLayout constructor, so the ids must already exist in
     * its hierarchy; because the properties are non-null, a missing id fails during construction.
     */
    internal var batteryInfoContainer: View = findViewById(R.id.batteryInfoContainer)
    internal var batteryLeftLevel: TextView = findViewById(R.id.batteryLeftLevel)
    private var batteryLeftText: TextView = findViewById(R.id.batteryLeftText)
    internal var batteryDisconnectedLeft: TextView = findViewById(R.id.batteryDisconnectedLeft)
    internal var batteryRightLevel: TextView = findViewById(R.id.batteryRightLevel)
    private var batteryRightText: TextView = findViewById(R.id.batteryRightText)
    internal var batteryDisconnectedRight: TextView = findViewById(R.id.batteryDisconnectedRight)

    /**
     * Each side has a pair of views, the level view and the disconnected view, and exactly one of
     * them is visible.
     */
    private fun setBatteryLevelView(batteryEntity: BatteryStatusViewEntity) {

        val batteryLevel = batteryEntity.level
        val side = batteryEntity.side
        val warningEnabled = batteryEntity.isWarning
        val deviceConnected = batteryEntity.isConnected
        val bluetoothEnabled = batteryEntity.bluetoothEnabled

        val showBatteryLevel = deviceConnected && bluetoothEnabled
        val showBluetoothOffText = !bluetoothEnabled

        // Bluetooth off wins over connection state. For example, isConnected=true with
        // bluetoothEnabled=false yields the Bluetooth-off label, which then goes to the
        // disconnected view.
        val text = when {
            showBluetoothOffText -> context.getString(R.string.hearingaids_label_bluetoothoff)
            deviceConnected -> context.getString(R.string.battery_level_pattern, batteryLevel)

            else -> context.getString(R.string.hearingaids_label_disconnected)
        }

        val level: TextView = if (side.isLeft()) batteryLeftLevel else batteryRightLevel

        // Clearing the text of the hidden view stops stale strings from reappearing when
        // visibility flips on a later bind.
        val levelText = if (showBatteryLevel) text else null
        level.text = levelText

        // The color is reset on every bind, so a side that leaves the warning state returns to the
        // default color.
        val textColor = if (showBatteryLevel && warningEnabled) warningColor else defaultColor
        level.setTextColor(textColor)

        // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not shift
        // between states.
        Utils.setVisible(level, showBatteryLevel, View.INVISIBLE)

        val disconnected = if (side.isLeft()) batteryDisconnectedLeft else batteryDisconnectedRight
        val disconnectedText = if (showBatteryLevel) null else text
        val showDisconnectedText = !showBatteryLevel
        disconnected.text = disconnectedText


        Utils.setVisible(disconnected, showDisconnectedText, View.INVISIBLE)

    }

    /**
     * The icon appears whenever the level is not shown, covering both Bluetooth off and
     * disconnected.
     */
    private fun setDisconnectedImage(batteryEntity: BatteryStatusViewEntity) {
        val side = batteryEntity.side
        val deviceConnected = batteryEntity.isConnected
        val bluetoothEnabled = batteryEntity.bluetoothEnabled

        val showBluetoothOffText = !(deviceConnected && bluetoothEnabled)

        val rightDrawable =
            if (side.isRight() && showBluetoothOffText) R.drawable.ic_hearing_aid_disconnected_status else 0
        val leftDrawable =
            if (side.isLeft() && showBluetoothOffText) R.drawable.ic_hearing_aid_disconnected_status else 0
        val text = if (side.isLeft()) batteryLeftText else batteryRightText
        // The right side's icon goes in the left slot and the left side's icon in the right slot.
        // Both horizontal slots are always set, so a 0 clears any earlier icon.
        text.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, 0, leftDrawable, 0)
    }

    /**
     * Until loading finishes, the container is hidden and the side views are left untouched.
     */
    override fun bindViewEntity(viewEntity: BatteryStatusViewEntity) {
        batteryInfoContainer.visibility =
            if (viewEntity.finishedLoading) VISIBLE else View.INVISIBLE

        if (viewEntity.finishedLoading) {
            setBatteryLevelView(viewEntity)
            setDisconnectedImage(viewEntity)
        }
    }

    /**
     * The visible layout's horizontal margins and side padding are removed so that it can center
     * within the full width.
     */
    override fun setupMono(side: Side) {
        Utils.setVisible(leftLayout, side.isLeft())
        Utils.setVisible(rightLayout, side.isRight())
        if (side.isLeft()) {
            (leftLayout as LinearLayout).gravity = Gravity.CENTER_HORIZONTAL
        } else if (side.isRight()) {
            (rightLayout as LinearLayout).gravity = Gravity.CENTER_HORIZONTAL
        }
        leftLayout.run {
            Utils.clearHorizontalMargins(this)
            setPadding(0, paddingTop, 0, paddingBottom)
        }
        rightLayout.run {
            Utils.clearHorizontalMargins(this)
            setPadding(0, paddingTop, 0, paddingBottom)
        }
    }
}
