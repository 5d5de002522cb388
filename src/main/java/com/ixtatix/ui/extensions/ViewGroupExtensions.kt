package com.ixtatix.ui.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// View helpers of the UI library (only the members the callers use).

/** The direct children of this group, in order. */
fun ViewGroup.getChildViews(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Inflates the layout into this group, attached. */
fun ViewGroup.inflateWithAttach(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, true)
