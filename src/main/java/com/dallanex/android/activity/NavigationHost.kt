package com.dallanex.android.activity

import com.dallanex.android.baseclasses.FragmentWithBinding

/**
 * A screen that shows its pages as fragments in one container; each implementer decides where the
 * fragment goes. The callers name the same step in these three forms.
 */
interface NavigationHost {
    fun showFragment(fragment: FragmentWithBinding<*>, addToBackStack: Boolean)

    fun navigateTo(fragment: FragmentWithBinding<*>, addToBackStack: Boolean) = showFragment(fragment, addToBackStack)

    fun navigate(fragment: FragmentWithBinding<*>) = showFragment(fragment, true)
}
