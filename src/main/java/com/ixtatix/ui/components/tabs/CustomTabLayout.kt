/*
 * Extends the Material tab layout so each tab shows an inflated TextView, the selected tab gets
 * its own font, and selections are reported through onTabClick. Every constructor registers one
 * TabSelectionListener, which forwards the selected position and swaps fonts on select, unselect
 * and reselect. setEnabled also recolors the indicator, enables or disables each tab's text view,
 * and toggles clickability of the tab strip's children. Colors and typefaces are resolved lazily
 * on first use, and a font is applied only when it loads.
 */
package com.ixtatix.ui.components.tabs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.ui.Color
import app.ui.Fonts
import app.ui.LayoutRes2
import app.util3.Utils
import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {
    private val selectedIndicatorColor: Int by lazy {
        context.getColor(Color.tabs_indicator_color_enabled)
    }
    private val disabledIndicatorColor: Int by lazy {
        context.getColor(Color.tabs_indicator_color_disabled)
    }

    private val selectedTabTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(context, Fonts.font_selected_tab)
    }
    private val unselectedTabTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(context, Fonts.font_unselected_tab)
    }

    /**
     * Called with the tab position on each selection but not on reselection. It does nothing by
     * default.
     */
    var onTabClick: (Int) -> Unit = {}

    constructor(context: Context) : super(context) {
        addOnTabSelectedListener(TabSelectionListener())
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addOnTabSelectedListener(TabSelectionListener())
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        addOnTabSelectedListener(TabSelectionListener())
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // Replaces the tab's custom view after the base class has added the tab, so the font
        // helpers can reach its text through getTabTextView.
        tab.customView = Utils.inflate(this, LayoutRes2.component_tabs_tab_layout) as TextView
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setIndicatorColor(enabled)
        setTabsTextViewEnabled(enabled)
        setTabsClickable(enabled)
    }

    /**
     * Looks up the [TextView] of the [Tab] at [index], first through its custom view,
     * then through the child views of the tab strip.
     */
    fun getTabTextView(index: Int): TextView? =
        getTabAt(index)?.customView?.findViewById<TextView>(android.R.id.text1)
            ?: ((getChildAt(0) as? ViewGroup)
                ?.getChildAt(index) as? ViewGroup)
                ?.getChildAt(1) as? TextView

    private fun setIndicatorColor(enabled: Boolean) {
        // The first call resolves both lazy colors, so the context must provide these resources.
        setSelectedTabIndicatorColor(if (enabled) selectedIndicatorColor else disabledIndicatorColor)
    }

    private fun setSelectedFont(tab: Tab) {
        selectedTabTypeface?.let { font -> getTabTextView(tab.position)?.typeface = font }
    }

    private fun setUnselectedFont(tab: Tab) {
        unselectedTabTypeface?.let { font -> getTabTextView(tab.position)?.typeface = font }
    }

    private fun setTabsTextViewEnabled(enabled: Boolean) {
        for (index in 0..tabCount) {
            getTabTextView(index)?.let { it.isEnabled = enabled }
        }
    }

    private fun setTabsClickable(enabled: Boolean) {
        // The tab strip is the layout's first child. Turning off its children's clickability stops
        // them from handling taps while the layout is disabled.
        val root = getChildAt(0) as? ViewGroup
        root?.let {
            it.isEnabled = enabled
            Utils.getChildViews(it).forEach { child -> child.isClickable = enabled }
        }
    }

    inner class TabSelectionListener : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            onTabClick.invoke(tab.position)
            setSelectedFont(tab)
        }

        override fun onTabUnselected(tab: Tab) {
            setUnselectedFont(tab)
        }

        /**
         * Reapplies the selected font without invoking onTabClick.
         */
        override fun onTabReselected(tab: Tab) {
            setSelectedFont(tab)
        }
    }
}
