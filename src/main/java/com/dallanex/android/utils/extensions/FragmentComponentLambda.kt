/*
 * A function object that returns the Dagger component for the held fragment from InjectHelper.
 */
package com.dallanex.android.utils.extensions

import androidx.fragment.app.Fragment

import com.dallanex.android.dagger.InjectHelper

internal class FragmentComponentLambda(
    private val fragment: Fragment
) : () -> Any? {
    override fun invoke(): Any? {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return InjectHelper.getFragmentComponent(fragment.requireContext(), fragment)
    }
}
