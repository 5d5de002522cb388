/*
 * Collects setup steps for a screen's navigation bar without touching the bar itself. Each public
 * method wraps a lambda as a NavigationBarConfigurator and appends it to decorators, so the list
 * keeps the order of the calls. Nothing changes until code holding the list calls configure with a
 * NavigationBarLayout.
 */
package com.ixtatix.ui.components.navigationBar

import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.ui.IdRes2
import app.ui.navbar.NavigateUpClickListener
import app.ui.navbar.NavigationBarConfigurator
import app.ui.navbar.NavigationBarLayout

/**
 * A class used for initializing the navigation bar
 */
class NavigationBarController {

    /**
     * Public and mutable, so callers can read the configurators or add their own directly.
     */
    val decorators = mutableListOf<NavigationBarConfigurator>()

    fun addDecorator(decoratorFunction: (NavigationBarLayout) -> Unit) {
        decorators.add(DecoratorWrapper(decoratorFunction))
    }

    /**
     * Makes the layout's toolbar the activity's support action bar, then shows or hides the up
     * arrow and blanks the action bar's own title.
     */
    fun backNavigation(activity: AppCompatActivity, homeAsUpEnabled: Boolean = true) {
        addDecorator {
            activity.setSupportActionBar(it.toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
            activity.supportActionBar?.title = ""
        }
    }

    fun backNavigation(fragment: Fragment) {
        addDecorator {
            // Unlike the activity version, this only sets the navigation click handler and leaves
            // the action bar alone.
            it.toolbar.setNavigationOnClickListener(NavigateUpClickListener(fragment))
        }
    }

    /** The navigation icon goes up from the fragment (the name the screens call it by). */
    fun setupBackNavigation(fragment: Fragment) = backNavigation(fragment)

    fun hideNavigationIcon() {
        addDecorator {
            it.toolbar.navigationIcon = null
        }
    }

    fun setTitle(title: String) {
        addDecorator {
            it.setText(title)
        }
    }

    fun setMenu(@MenuRes menu: Int, checkVisibility: Boolean) {
        addDecorator {
            it.inflateToolbarMenu(menu, checkVisibility)
        }
    }

    fun setMenuClickListener(mapping: Map<Int, () -> Unit>) {
        addDecorator {
            it.setMenuClickListener(mapping)
        }
    }

    fun clearMenu() {
        addDecorator {
            // Removes every item from the toolbar menu, including items that an earlier setMenu
            // step already inflated.
            it.toolbar.menu.clear()
        }
    }

    fun setupBackgroundColorChangesWith(scrollView: NestedScrollView) {
        addDecorator {
            it.setupBackgroundColorChanges(scrollView)
        }
    }

    fun makeSelected() {
        addDecorator {
            it.findViewById<TextView>(IdRes2.toolbarTitle).isSelected = true
        }
    }

    private class DecoratorWrapper(private val decorator: (NavigationBarLayout) -> Unit): NavigationBarConfigurator {
        override fun configure(navigationBar: NavigationBarLayout) {
            decorator(navigationBar)
        }
    }
}
