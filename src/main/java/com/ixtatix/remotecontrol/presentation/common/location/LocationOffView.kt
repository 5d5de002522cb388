/*
 * Shows a vertical prompt with a title, a description and a button, in one of two modes: location
 * permission needed or location services off. The four texts are read once in init from the view's
 * styled attributes, and each falls back to a string resource. The two mode methods copy one pair
 * of texts onto the title and subtitle and relabel the button.
 */
package com.ixtatix.remotecontrol.presentation.common.location

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.StyleableRes

import app.core.remote.Styleables
import app.buildconfig.ViewIds

import app.util3.a

import com.bernafon.easycontrola.R
import com.ixtatix.ui.RemoteControlButton

class LocationOffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal val locationOffTitle: TextView by a.a(this, R.id.title)
    internal val locationOffDescription: TextView by a.a(this, R.id.subTitle)

    private lateinit var permissionModeTitle: String
    private lateinit var permissionModeDescription: String
    private lateinit var locationServicesModeTitle: String
    private lateinit var locationServicesDescription: String

    var onAllowButtonClicked: (() -> Unit)? = null
        set(value) {
            // The handler is stored first because the next line reads it back through the
            // property, not from value. In the other order the previous handler would be passed
            // on.
            field = value
            // Mask 1 keeps the default for the Long argument
            a.a(findViewById<RemoteControlButton>(ViewIds.allowButton), 0L, onAllowButtonClicked, 1)
        }

    init {
        orientation = VERTICAL
        a.b(this, R.layout.view_location_off)

        // Indices of the attributes within the LocationOffView styleable
        val array = context.obtainStyledAttributes(attrs, Styleables.LocationOffView)
        // Index 3 holds the permission title. If that attribute is not set, getString returns null
        // and the resource default is used instead.
        permissionModeTitle = array.getStringOrDefault(
            3,
            R.string.android_location_permission_needed
        )
        permissionModeDescription = array.getStringOrDefault(
            2,
            R.string.android_permission_fine_location_rationale
        )
        locationServicesModeTitle = array.getStringOrDefault(
            1,
            R.string.android_connection_location_services_are_off
        )
        locationServicesDescription = array.getStringOrDefault(
            0,
            R.string.android_connection_location_services_are_needed
        )
        // Recycled only after all four reads, since a recycled TypedArray must not be read again.
        array.recycle()
    }

    fun setLocationPermissionMode(isEnabled: Boolean = true) {
        locationOffTitle.setText(permissionModeTitle)
        locationOffDescription.setText(permissionModeDescription)

        // With isEnabled true the button shows the allow text, and with false it shows the
        // settings text. Calling the method with no argument takes true.
        val buttonTextString = when {
            isEnabled -> R.string.android_location_service_allow
            else -> R.string.pairinginstructions_button_settings
        }

        findViewById<RemoteControlButton>(ViewIds.allowButton)
            .setText(buttonTextString)
    }

    fun showLocationServicesMode() {
        locationOffTitle.setText(locationServicesModeTitle)
        locationOffDescription.setText(locationServicesDescription)
        findViewById<RemoteControlButton>(ViewIds.allowButton)
            .setText(R.string.android_connection_turn_on_location_services)
    }

    /**
     * Declared inside the view so that context resolves to the view's own context.
     */
    fun TypedArray.getStringOrDefault(@StyleableRes index: Int, @StringRes defaultStringRes: Int): String =
        getString(index) ?: context.getString(defaultStringRes)
}
