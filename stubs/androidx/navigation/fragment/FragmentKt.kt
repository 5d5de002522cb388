/*
 * Stand-in for androidx.navigation:navigation-fragment-ktx (not served here): the Fragment
 * extensions the app calls, handed on to navigation-fragment's NavHostFragment and
 * navigation-common-ktx's NavArgsLazy, as the library does.
 */
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController

/** The NavController of the NavHostFragment this fragment sits in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/** The fragment's arguments read lazily as the generated Args class. */
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
