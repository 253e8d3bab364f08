/*
 * Returns the given fragment, typed as Any, as a source for the owner.
 */
package com.dallanex.android.search.results.view

class FragmentOwnerProducer(
    private val fragment: ResultsListFragmentV2
) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment
    }
}
